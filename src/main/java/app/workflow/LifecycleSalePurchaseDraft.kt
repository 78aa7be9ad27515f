package app.workflow

import app.util.Closeables
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest

/** 以销售单编号和采购明细生成生命周期采购草稿。 */
suspend fun LifecycleServices.draftPurchase(
    request: LifecycleSaleRequest,
    items: List<TableRow>,
) = api.draftLifecyclePurchase(
    request.copy(
        saleId = request.saleId,
        items = Closeables.itemsOf("purchase", items),
    ),
)
