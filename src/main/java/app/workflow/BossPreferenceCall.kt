/*
 * Fetches the boss-preference record from the knowledge API with an empty body and wraps it in a
 * Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 知识域——老板偏好。 */
class BossPreferenceCall(
    private val repository: KnowledgeRepository,
) {
    suspend operator fun invoke(): Result<*> {
        val response = repository.knowledgeApi.getBossPreference(EmptyBody())
        // A success flag with null data still counts as an error.
        if (response.isSuccess && response.data != null) {
            return Result.Success(response.data)
        }
        return Result.Error(response.message.ifEmpty { "获取老板偏好失败" })
    }
}
