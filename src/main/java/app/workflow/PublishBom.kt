/*
 * Asks the server to publish the BOM with the id fixed at construction; any response data is
 * ignored, and success maps to Result.Success(Unit).
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

internal class PublishBom(
    private val repository: BomRepository,
    private val bomId: Long
) {
    suspend operator fun invoke(): Result<Unit> {
        val response = repository.bomApi.publishBom(IdRequest(bomId))
        return if (response.isSuccess()) {
            Result.Success(Unit)
        } else {
            Result.Error(response.message.ifEmpty { "发布BOM失败" })
        }
    }
}
