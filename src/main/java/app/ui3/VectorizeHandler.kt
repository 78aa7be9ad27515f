/*
 * Runs the knowledge repository's vectorize action and writes the result into the chat state.
 * Success and Error both clear vectorizeLoading and set vectorizeMessage.
 */
package app.ui3

import app.workflow.safeApiCall
import app.workflow.vectorizeAction
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VectorizeHandler(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = safeApiCall { viewModel.knowledgeRepository.vectorizeAction() }) {
            is Result.Success -> {
                viewModel.state.value = viewModel.state.value.copy(
                    vectorizeLoading = false,
                    vectorizeMessage = result.data.message.ifBlank { "向量化完成" }
                )
            }

            is Result.Error -> {
                viewModel.state.value = viewModel.state.value.copy(
                    vectorizeLoading = false,
                    vectorizeMessage = result.message
                )
            }

            // A Loading result leaves the state untouched, so vectorizeLoading keeps its current
            // value.
            Result.Loading -> Unit
        }
    }
}
