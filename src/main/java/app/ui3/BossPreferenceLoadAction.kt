/*
 * Loads the boss preference through SafeApiCall and writes the outcome into the view model's
 * shared state. Either outcome clears bossPreferenceLoading, while an error keeps whatever
 * bossPreference was already there and records no message.
 */
package app.ui3

import app.workflow.BossPreferenceCall
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

class BossPreferenceLoadAction(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        when (val result = SafeApiCall.safeApiCall(BossPreferenceCall(viewModel.knowledgeRepository))) {
            is Result.Success -> {
                viewModel.state.value = viewModel.state.value.copy(
                    bossPreference = result.data,
                    bossPreferenceLoading = false,
                )
            }

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(
                bossPreferenceLoading = false,
            )

            is Result.Loading -> Unit
        }
    }
}
