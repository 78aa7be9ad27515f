/*
 * Asks the MES API to estimate the impact of inserting a rush order and returns the server's
 * assessment.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.RushOrderImpact
import cn.obdalia.spms.android.data.model.RushOrderImpactRequest

/** 评估急单插单影响。 */
internal suspend fun getRushOrderImpact(
    repository: MesRepository,
    orderNo: String?,
    customerId: Long?,
    quantity: Double,
): Result<RushOrderImpact> {
    // A blank or whitespace-only order number is sent as null, and the remark is a fixed text.
    val request = RushOrderImpactRequest(
        equipmentName = orderNo?.takeUnless { it.isBlank() },
        deliverTime = customerId,
        estimatedMinutes = quantity,
        remark = "Android PDA 插单影响评估",
    )
    val response = repository.mesApi.getRushOrderImpact(request)
    return if (response.isSuccess) {
        // Missing data falls back to a default-constructed impact, and errors keep the server's
        // response code.
        Result.Success(response.data ?: RushOrderImpact())
    } else {
        Result.Error(response.message.ifEmpty { "插单影响评估失败" }, response.code)
    }
}
