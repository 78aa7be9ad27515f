/*
 * Fetches remnants that match a given remnant's material id, length, width and thickness via
 * safeApiCall, with a loading flag set while the call runs. Success replaces the recommendations
 * and their basis and recomputes the filtered list; an error goes to remantError. The class holds
 * the remnant and runs this on invoke.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.RecommendRemnant
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Remant
import cn.obdalia.spms.android.data.model.RemantRecommendRequest
import cn.obdalia.spms.android.data.model.Result

// Asks the server for remnants matching the material and dimensions of the given remnant.
private suspend fun recommendRemnantCoroutine(viewModel: OutboundViewModel, remnant: Remant) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        isLoadingRemant = true, remantError = null
    )
    // A remnant with no material sends a null material id.
    val request = RemantRecommendRequest(
        remnant.material?.id,
        remnant.length, remnant.width,
        remnant.thickness
    )
    val result = safeApiCall {
        RecommendRemnant(
            viewModel.wmsRepository,
            request
        )
    }
    // The filtered list is rebuilt from the new rows using the current search text and
    // available-only flag, so the screen keeps its filters. The message carries the row count.
    when (result) {
        is Result.Success -> viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoadingRemant = false, recommendedRemnants = result.data.rows,
            filteredRemnants = filterRemants(
                result.data.rows, viewModel.uiState.value.remantSearch,
                viewModel.uiState.value.showAvailableRemantOnly
            ),
            recommendBasis = result.data.basis,
            message = "已按该余料尺寸推荐 ${result.data.rows.size} 条"
        )
        is Result.Error -> viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoadingRemant = false, remantError = result.message
        )
        is Result.Loading -> {}
    }
}

/** Started by a remnant card's recommend button: remant/recommend. */
class RecommendRemnantCoroutine(
    private val viewModel: OutboundViewModel,
    private val remnant: Remant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recommendRemnantCoroutine(viewModel, remnant)
}
