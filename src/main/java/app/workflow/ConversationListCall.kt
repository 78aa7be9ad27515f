/*
 * Lists AI conversations. Only the success flag decides failure, so a successful response whose
 * data is null becomes an empty list rather than an Error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.AiConversation
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 获取会话列表 */
suspend fun ConversationListCall(repository: AiRepository): Result<List<AiConversation>> {
    val response = repository.aiApi.getConversations(EmptyBody())
    if (!response.isSuccess) return Result.Error(response.message.ifEmpty { "获取会话列表失败" })
    return Result.Success(response.data ?: emptyList())
}
