/*
 * Requests remnant-material recommendations. Only a successful response that carries data counts
 * as success, and errors keep both the server message and the response code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.RemantRecommendResponse
import cn.obdalia.spms.android.data.model.RemantRecommendRequest
import cn.obdalia.spms.android.data.model.Result

/** 推荐可用余料。 */
internal suspend fun recommendRemnant(repository: WmsRepository, request: RemantRecommendRequest): Result<RemantRecommendResponse> {
    val response = repository.wmsApi.recommendRemant(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "余料推荐失败" }, response.code)
    }
}
