/*
 * Fetches one move order by the id fixed at construction and wraps it in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

internal class FetchMoveDetail(
    private val repository: WmsRepository,
    private val moveId: Long
) {
    suspend operator fun invoke(): Result<cn.obdalia.spms.android.data.model.MoveOrder> {
        val response = repository.wmsApi.getMoveDetail(IdRequest(moveId))
        // A failed reply and a successful one with null data both become an Error, so Success
        // always holds a move order.
        return if (response.isSuccess() && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "获取调拨单详情失败" })
        }
    }
}
