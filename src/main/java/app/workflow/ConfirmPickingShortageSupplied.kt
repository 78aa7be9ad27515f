/*
 * Marks the shortage supply for a plan as arrived through the WMS API. The reply becomes Success
 * or an error carrying the server message or a fallback, plus the code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.PickingShortageSupplyPlanRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 标记缺料补料已到货。
 */
suspend fun ConfirmPickingShortageSupplied(client: WmsRepository, planId: Long): Result<Unit> {
    val r = client.wmsApi.confirmPickingShortageSupplied(PickingShortageSupplyPlanRequest(planId))
    return if (r.isSuccess) {
        Result.Success(Unit) as Result<Unit>
    } else {
        Result.Error(r.message.ifEmpty { "确认补料到货失败" }, r.code) as Result<Unit>
    }
}
