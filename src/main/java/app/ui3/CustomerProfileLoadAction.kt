/*
 * Loads a customer profile for the given keyword and records either the profile or the error
 * message in shared state.
 */
package app.ui3

import app.workflow.CustomerProfileCall
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

class CustomerProfileLoadAction(
    private val viewModel: ChatViewModel,
    private val customerKeyword: String,
) {
    suspend operator fun invoke() {
        when (val result = SafeApiCall.safeApiCall(CustomerProfileCall(viewModel.knowledgeRepository, customerKeyword))) {
            is Result.Success -> {
                // Success clears any earlier customerError. On error the previous customerProfile
                // is kept and only customerError changes. Both outcomes clear customerLoading.
                viewModel.state.value = viewModel.state.value.copy(
                    customerProfile = result.data,
                    customerLoading = false,
                    customerError = null,
                )
            }

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(
                customerLoading = false,
                customerError = result.message,
            )

            is Result.Loading -> Unit
        }
    }

}
