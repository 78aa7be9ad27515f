/*
 * Rejects one warehouse output by id through the WMS API, returning Unit on success and discarding
 * any response data.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

class OutputRejectCall(private val repo: WmsRepository, private val id: Long) {
    suspend operator fun invoke(): Result<Unit> {
        val response = repo.wmsApi.rejectOutput(IdRequest(id))
        return if (response.isSuccess) Result.Success(Unit)
        else Result.Error(response.message.ifEmpty { "驳回失败" })
    }
}
