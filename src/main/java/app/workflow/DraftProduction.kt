package app.workflow

import app.workflow.LifecycleServices as ServiceComponentBuilderFactory
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest
import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan

suspend fun ServiceComponentBuilderFactory.draftProduction(
    request: LifecycleSaleRequest,
    productionPlans: List<LifecycleSupplyPlan>
): Any? {
    // supplyPlanId comes from findPlanId over the production plans; other request fields stay as given.
    val body = request.copy(saleId = request.saleId, supplyPlanId = findPlanId("production", productionPlans))
    return businessApi.draftLifecycleProduction(body)
}
