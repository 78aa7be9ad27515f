/*
 * Loads the order's quality summary, checks, reworks and inference images with four calls, one
 * after another. It then builds a single new state from all four results and writes it once. Each
 * success fills its own field. Each error overwrites message, so when several calls fail, the
 * images error replaces those from reworks, checks and summary.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun OrderDetailViewModel.loadQualitySummary() {
    state.value = state.value.copy(loadingQuality = true)
    // Each call runs even when an earlier one has failed.
    val summaryResult = safeApiCall { repository.getQualitySummary(orderId) }
    val checksResult = safeApiCall { repository.getQualityChecks(orderId) }
    val reworksResult = safeApiCall { repository.getReworks(orderId) }
    val imagesResult = safeApiCall { repository.getInferenceImages(orderId) }
    // Copied from state only after all four calls, so changes made to state in the meantime are
    // kept. loadingQuality stays true until the single write at the end.
    var nextState = state.value.copy(loadingQuality = false)

    when (summaryResult) {
        is Result.Success -> nextState = nextState.copy(qualitySummary = summaryResult.data)
        is Result.Error -> nextState = nextState.copy(message = summaryResult.message)
        Result.Loading -> Unit
    }
    when (checksResult) {
        is Result.Success -> nextState = nextState.copy(qualityChecks = checksResult.data)
        is Result.Error -> nextState = nextState.copy(message = checksResult.message)
        Result.Loading -> Unit
    }
    when (reworksResult) {
        is Result.Success -> nextState = nextState.copy(reworks = reworksResult.data)
        is Result.Error -> nextState = nextState.copy(message = reworksResult.message)
        Result.Loading -> Unit
    }
    when (imagesResult) {
        is Result.Success -> nextState = nextState.copy(inferenceImages = imagesResult.data)
        is Result.Error -> nextState = nextState.copy(message = imagesResult.message)
        Result.Loading -> Unit
    }
    state.value = nextState
}
