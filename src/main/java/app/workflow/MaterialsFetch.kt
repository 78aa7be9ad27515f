/*
 * Fetches the material list from the business API with an empty request body; unlike ListFetch, a
 * null list on success is not treated as failure.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

class MaterialsFetch(private val repo: BusinessRepository) {
    /** 物料列表加载编排：成功返回 data 或空列表；失败返回 Error(message)。 */
    suspend operator fun invoke(): Result<List<Any?>> {
        val response = repo.api.materials(EmptyBody())
        return if (response.isSuccess) Result.Success(response.data ?: emptyList())
        else Result.Error(response.message.ifEmpty { "获取物料失败" })
    }
}
