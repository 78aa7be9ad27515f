/*
 * Replaces a message's content with four status texts in turn, pausing before each one.
 */
package app.ui3

import cn.obdalia.spms.android.data.model.ChatMessage
import kotlinx.coroutines.delay

class ThinkingStatusAnimationAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
) {
    suspend operator fun invoke() {
        // The delays add up, so the texts appear about 1.2, 3.8, 9.0 and 18.0 seconds after the
        // call. Cancelling the coroutine during a delay stops the remaining updates.
        listOf(
            1_200L to "正在理解你的问题...",
            2_600L to "正在检索生产、库存和历史记忆...",
            5_200L to "正在整理回复内容...",
            9_000L to "外部模型响应较慢，仍在等待结果...",
        ).forEach { (delayMillis, text) ->
            delay(delayMillis)
            viewModel.updateMessageContent(message.id, text)
        }
    }
}
