/*
 * Bundles one sale's lifecycle data: steps, risks, demands, supplies, a graph, a timeline and
 * summary text.
 */
package cn.obdalia.spms.android.data.model

/**
 * All fields have defaults, so an empty overview needs no arguments.
 */
data class OrderLifecycleOverview(
    val saleId: Long = 0L,
    val statusSteps: List<LifecycleStatusStep> = emptyList(),
    val risks: List<LifecycleRisk> = emptyList(),
    val demands: List<LifecycleDemand> = emptyList(),
    val supplies: List<LifecycleSupplyPlan> = emptyList(),
    val graph: LifecycleGraph = LifecycleGraph(),
    val timeline: List<LifecycleEvent> = emptyList(),
    val summary: String = "",
    val rawHints: List<String> = emptyList(),
)
