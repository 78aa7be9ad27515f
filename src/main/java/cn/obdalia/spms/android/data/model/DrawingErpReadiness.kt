/*
 * Reports ERP readiness with blocker and warning messages; ready defaults to false.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingErpReadiness(
    @b_2("schema")
    val schema: String? = null,
    @b_2("ready")
    val ready: Boolean = false,
    @b_2("blockers")
    val blockers: List<String> = emptyList(),
    @b_2("warnings")
    val warnings: List<String> = emptyList(),
) {
    /**
     * The label follows ready alone, even when blockers is empty.
     */
    val statusLabel: String
        get() = if (ready) "ready" else "blocked"
}
