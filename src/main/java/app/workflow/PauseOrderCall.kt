/*
 * Asks the MES API to pause one production order by ID and reports only success or failure, with
 * Unit as the success value.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 生产单暂停 */
class PauseOrderCall(
    private val repository: ManufacturingRepository,
    private val orderId: Long,
) {
    suspend operator fun invoke(): Result<*> {
        val response = repository.mesApi.pauseOrder(IdRequest(orderId))
        return if (response.isSuccess) {
            Result.Success(Unit)
        } else {
            Result.Error(response.message.ifEmpty { "暂停失败" })
        }
    }
}
