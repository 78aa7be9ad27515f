package V1

import K.e0_2
import app.labelprint.LabelPreviewUiState
import app.labelprint.PrintViewModel
import app.labelprint.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// The print screen's message effect (app/ui/production/UiHelpers.kt PrinterScanScreen, keyed on the action
// message): a message shown in the snackbar is cleared after 2.5 seconds.
class i_2(
    private val viewModel: PrintViewModel,
    private val state: e0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no message showing, the effect returns at once.
        if ((state.value as LabelPreviewUiState).actionMessage == null) {
            return
        }
        delay(2500)
        viewModel.uiState.update { it.copy(actionMessage = null) }
    }
}
