package V1

import K.e0_2
import app.labelprint.LabelPreviewUiState
import app.labelprint.PrintViewModel
import app.labelprint.clearStatusJob
import kotlinx.coroutines.CoroutineScope

// The print screen's message effect (app/ui/production/UiHelpers.kt PrinterScanScreen, keyed on the action
// message): a message shown in the snackbar is cleared after 2.5 seconds (ClearStatusJob).
class i_2(
    private val viewModel: PrintViewModel,
    private val state: e0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearStatusJob(state as e0_2<LabelPreviewUiState>)
}
