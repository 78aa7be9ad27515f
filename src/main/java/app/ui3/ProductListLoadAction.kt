/*
 * Loads factory knowledge and stores it in shared state. Either outcome clears
 * factoryKnowledgeLoading.
 */
package app.ui3

import app.workflow.FactoryKnowledgeCall
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

class ProductListLoadAction(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        // Both trailing arguments are null on every call. An error keeps the previous
        // factoryKnowledge and records no message.
        when (val result = SafeApiCall.safeApiCall(FactoryKnowledgeCall(viewModel.knowledgeRepository, null, null))) {
            is Result.Success -> viewModel.state.value = viewModel.state.value.copy(
                factoryKnowledge = result.data,
                factoryKnowledgeLoading = false,
            )

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(factoryKnowledgeLoading = false)
            is Result.Loading -> Unit
        }
    }

}
