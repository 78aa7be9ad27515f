/*
 * Triggers vectorization with a default VectorizeRequest and returns the server's
 * VectorizeResponse.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.VectorizeRequest

suspend fun KnowledgeRepository.vectorizeAction(): Result<cn.obdalia.spms.android.data.model.VectorizeResponse> {
    val response = knowledgeApi.vectorize(VectorizeRequest())
    // A successful reply with null data is treated as an Error.
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "向量化失败" })
    }
}
