/*
 * Finishes a rework record through the MES API, sending the produced quantity, the produced weight
 * and a remark. It returns the rework record the server sends back.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ReworkFinishRequest

/**
 * 完成返工。
 */
suspend fun FinishRework(
    client: ManufacturingRepository,
    recordId: Long,
    producedQuantity: Double?,
    producedWeight: Double?,
    remark: String
): Result<ReworkRecord> {
    val r = client.mesApi.finishRework(
        ReworkFinishRequest(recordId, producedQuantity, producedWeight, remark)
    )
    // A successful reply without a record is still treated as failure, so Success never holds
    // null.
    return if (r.isSuccess && r.data != null) {
        Result.Success(r.data)
    } else {
        Result.Error(r.message.ifEmpty { "完成返工失败" }, r.code)
    }
}
