/*
 * Fetches one output order by the id fixed at construction and wraps it in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

internal class FetchOutputDetail(
    private val repository: WmsRepository,
    private val outputId: Long
) {
    suspend operator fun invoke(): Result<cn.obdalia.spms.android.data.model.OutputOrder> {
        val response = repository.wmsApi.getOutputDetail(IdRequest(outputId))
        // Null data is treated like a failed reply, so Success always carries an output order.
        return if (response.isSuccess() && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "获取出库单详情失败" })
        }
    }
}
