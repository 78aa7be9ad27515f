/*
 * Asks the WMS API to generate a shortage supply plan for the given plan id. The reply becomes
 * Success on the success flag, otherwise an error with the server message or a fallback.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.PickingShortageSupplyPlanRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 生成缺料补料计划。
 */
suspend fun CreatePickingShortageSupplyPlan(client: WmsRepository, planId: Long): Result<Unit> {
    val r = client.wmsApi.createPickingShortageSupplyPlan(PickingShortageSupplyPlanRequest(planId))
    return if (r.isSuccess) {
        Result.Success(Unit) as Result<Unit>
    } else {
        Result.Error(r.message.ifEmpty { "生成补料计划失败" }, r.code) as Result<Unit>
    }
}
