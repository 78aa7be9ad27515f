/*
 * Runs a knowledge search for the query and stores either the result or the error message in
 * shared state. Both outcomes clear knowledgeSearchLoading.
 */
package app.ui3

import app.workflow.SafeApiCall
import app.workflow.searchKnowledgeAction
import cn.obdalia.spms.android.data.model.Result

class KnowledgeSearchAction(
    private val viewModel: ChatViewModel,
    private val query: String,
    private val state: AiChatUiState,
) {
    suspend operator fun invoke() {
        // The search type is read from the AiChatUiState given at construction. A type chosen
        // after this action was built is not used.
        when (val result = SafeApiCall.safeApiCall { viewModel.knowledgeRepository.searchKnowledgeAction(query, state.knowledgeSearchType) }) {
            is Result.Success -> {
                // On error the previous knowledgeSearchResult stays in place.
                viewModel.state.value = viewModel.state.value.copy(
                    knowledgeSearchLoading = false,
                    knowledgeSearchResult = result.data,
                )
            }

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(
                knowledgeSearchLoading = false,
                knowledgeSearchError = result.message,
            )

            is Result.Loading -> Unit
        }
    }
}
