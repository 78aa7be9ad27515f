package app.ui4

import cn.obdalia.spms.android.data.model.PickingGuide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin's copy for the Java PickingGuideUiState; an argument left out keeps the current value. The
 * guide load names the loading flag parseTask, the guide drawingList, the result text resultCard
 * and the error mappedPreview.
 */
internal fun PickingGuideUiState.copy(
    pickingIdInput: String = this.pickingIdInput,
    parseTask: Boolean = this.isLoading,
    drawingList: PickingGuide? = this.guide,
    resultCard: String? = this.actionMessage,
    mappedPreview: String? = this.errorMessage,
): PickingGuideUiState = PickingGuideUiState(pickingIdInput, parseTask, drawingList, resultCard, mappedPreview)

/** The same copy as the message effect names it (clearMessageJob): only the action message changes. */
internal fun PickingGuideUiState.copy(actionMessage: String?): PickingGuideUiState = copy(resultCard = actionMessage)

/** Started by PickingGuideViewModel.loadGuide(): picking/pickGuide. */
class CheckInventoryCoverage(
    private val viewModel: PickingGuideViewModel,
    private val pickingId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CheckInventoryCoverage(viewModel, pickingId)
}
