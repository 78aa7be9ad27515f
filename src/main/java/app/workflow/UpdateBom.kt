/*
 * Sends the prebuilt update request to the BOM API and reduces the reply to Success(Unit) or to an
 * Error with a fallback message when the server's message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateBomRequest

internal class UpdateBom(
    private val repository: BomRepository,
    private val request: UpdateBomRequest
) {
    suspend operator fun invoke(): Result<Unit> {
        val response = repository.bomApi.updateBom(request)
        return if (response.isSuccess()) {
            Result.Success(Unit)
        } else {
            Result.Error(response.message.ifEmpty { "更新BOM失败" })
        }
    }
}
