/*
 * Confirms one picking-list detail line through the WMS API, sending the chosen inventory and
 * actual quantity, and reports only success or failure.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ConfirmPickingDetailRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 确认拣货单明细。
 */
suspend fun ConfirmPickingDetail(
    client: WmsRepository,
    detailId: Long,
    inventoryId: Long?,
    actualQuantity: Double?,
    remark: String
): Result<Unit> {
    val r = client.wmsApi.confirmPickingDetail(
        ConfirmPickingDetailRequest(detailId, inventoryId, actualQuantity, remark)
    )
    // Only the success flag is checked, and any data in the reply is dropped.
    return if (r.isSuccess) {
        Result.Success(Unit) as Result<Unit>
    } else {
        Result.Error(r.message.ifEmpty { "拣货确认失败" }, r.code) as Result<Unit>
    }
}
