package app.workflow

import app.workflow.LifecycleServices as ServiceComponentBuilderFactory
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest
import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan

suspend fun ServiceComponentBuilderFactory.confirmSupply(
    request: LifecycleSaleRequest,
    supplyPlans: List<LifecycleSupplyPlan>
): Any? {
    val saleId = request.saleId
    // Prefer a plan that still has a shortage, otherwise fall back to any plan with an id
    val planId = supplyPlans.firstOrNull { it.id != null && it.shortageQty > 0.0 }?.id
        ?: supplyPlans.firstOrNull { it.id != null }?.id
    // saleId is kept as given; planId is null when no plan has an id, for example an empty list.
    val body = request.copy(saleId = saleId, supplyPlanId = planId)
    return businessApi.confirmLifecycleSupply(body)
}
