package app.workflow

import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan

/** The sale-order lifecycle calls (analysis, graph, timeline, reservation, supply, drafts) over the BusinessApi. */
class LifecycleServices(@JvmField val api: BusinessApi) {
    val businessApi: BusinessApi get() = api
}

/**
 * The id of the first supply plan of `supplyType` ("production" or "purchase") that still has a shortage (as
 * confirmSupply prefers), else of the first of that type; null when none has one.
 */
internal fun findPlanId(supplyType: String, plans: List<LifecycleSupplyPlan>): Long? =
    plans.filter { it.supplyType == supplyType && it.id != null }.let { typed -> (typed.firstOrNull { it.shortageQty > 0.0 } ?: typed.firstOrNull())?.id }
