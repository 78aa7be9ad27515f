/*
 * Runs a semantic search for the keyword and stores either the result or the error message in
 * shared state, clearing semanticSearchLoading either way.
 */
package app.ui3

import app.workflow.SafeApiCall
import app.workflow.semanticSearchAction
import cn.obdalia.spms.android.data.model.Result

class StockListLoadAction(
    private val viewModel: ChatViewModel,
    private val keyword: String,
) {
    suspend operator fun invoke() {
        // The second argument is fixed at 5 on every call. An error keeps the previous
        // semanticSearchResult.
        when (val result = SafeApiCall.safeApiCall { viewModel.knowledgeRepository.semanticSearchAction(keyword, 5) }) {
            is Result.Success -> viewModel.state.value = viewModel.state.value.copy(
                semanticSearchResult = result.data,
                semanticSearchLoading = false,
            )

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(
                semanticSearchLoading = false,
                semanticSearchError = result.message,
            )

            is Result.Loading -> Unit
        }
    }
}
