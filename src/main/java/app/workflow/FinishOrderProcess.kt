/*
 * Finishes a process step of a production order through the MES API, with an optional remark. The
 * reply maps to Success, or to an error carrying the message and code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.OrderProcessActionRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 完成工序。
 */
suspend fun FinishOrderProcess(client: ManufacturingRepository, orderId: Long, remark: String?): Result<Unit> {
    val r = client.mesApi.finishOrderProcess(OrderProcessActionRequest(orderId, remark))
    return if (r.isSuccess) {
        Result.Success(Unit) as Result<Unit>
    } else {
        Result.Error(r.message.ifEmpty { "完成工序失败" }, r.code) as Result<Unit>
    }
}
