/*
 * Fetches one move order by the view model's orderId, calling fetchMoveDetail on repository inside
 * safeApiCall. isLoading is set and errorMessage is cleared before the call. On success the result
 * is stored as order. On an error its message goes to errorMessage.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.fetchMoveDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun OrderViewModel.loadMoveOrder() {
    uiStateFlow.value = uiStateFlow.value.copy(isLoading = true, errorMessage = null)
    // On an error the previously loaded order stays in state next to the new errorMessage.
    when (val r = safeApiCall { fetchMoveDetail(repository, orderId) }) {
        is Result.Success -> uiStateFlow.value = uiStateFlow.value.copy(isLoading = false, order = r.data)
        is Result.Error -> uiStateFlow.value = uiStateFlow.value.copy(isLoading = false, errorMessage = r.message)
        is Result.Loading -> {}
    }
}

/** Started by OrderViewModel.loadOrder: move/getDetail. */
class MoveOrderLoader(
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMoveOrder()
}
