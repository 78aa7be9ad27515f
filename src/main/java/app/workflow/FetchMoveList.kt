/*
 * Requests the move order list with an empty body and maps it into a Result; null data on success
 * becomes an empty list, while failure yields an Error with a fallback message.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

internal class FetchMoveList(private val repository: WmsRepository) {
    suspend operator fun invoke(): Result<List<MoveOrder>> {
        val response = repository.wmsApi.getMoveList(EmptyBody())
        return if (response.isSuccess()) {
            Result.Success(response.data ?: emptyList())
        } else {
            Result.Error(response.message.ifEmpty { "获取调拨单失败" })
        }
    }
}
