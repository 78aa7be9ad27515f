/*
 * Requests the BOM list with an empty body and wraps it in a Result; a successful reply with null
 * data becomes an empty list, not an error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

internal class FetchBomList(private val repository: BomRepository) {
    suspend operator fun invoke(): Result<List<Bom>> {
        val response = repository.bomApi.getBomList(EmptyBody())
        return if (response.isSuccess()) {
            Result.Success(response.data ?: emptyList())
        } else {
            Result.Error(response.message.ifEmpty { "获取BOM列表失败" })
        }
    }
}
