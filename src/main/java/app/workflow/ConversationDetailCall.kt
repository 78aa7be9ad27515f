/*
 * Fetches one AI conversation's detail by id through repository.aiApi. A missing data body counts
 * as failure, and an empty server message is replaced by a fixed error text.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.AiConversationDetail
import cn.obdalia.spms.android.data.model.AiConversationDetailRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun ConversationDetailCall(repository: AiRepository, conversationId: Long): Result<AiConversationDetail> {
    val response = repository.aiApi.getConversationDetail(AiConversationDetailRequest(conversationId))
    return if (response.isSuccess && response.data != null) Result.Success(response.data) else Result.Error(response.message.ifEmpty { "获取会话详情失败" })
}
