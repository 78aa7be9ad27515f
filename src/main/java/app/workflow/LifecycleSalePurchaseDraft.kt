package app.workflow

import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest

/** 以销售单编号和采购明细生成生命周期采购草稿。 */
suspend fun LifecycleServices.draftPurchase(
    request: LifecycleSaleRequest,
    items: List<LifecycleSupplyPlan>,
) = api.draftLifecyclePurchase(
    request.copy(
        saleId = request.saleId,
        supplyPlanId = findPlanId("purchase", items),
    ),
)
