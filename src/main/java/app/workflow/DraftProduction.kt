package app.workflow

import app.common.ServiceComponentBuilderFactory
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest

suspend fun ServiceComponentBuilderFactory.draftProduction(
    request: LifecycleSaleRequest,
    productionPlans: List<PlanItem>
): Any? {
    // planId comes from findPlanId over the production plans; other request fields stay as given.
    val body = request.copy(saleId = request.saleId, planId = findPlanId("production", productionPlans))
    return businessApi.draftLifecycleProduction(body)
}
