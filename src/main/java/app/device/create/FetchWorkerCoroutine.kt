package app.device.create

import H.w5
import K.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Shows the pending message once, then clears it from the state
internal suspend fun CoroutineScope.fetchWorkerCoroutine(requestSource: e0_2<IotUiState>, iotRepository: w5, viewModel: PrinterViewModel) {
    // Nothing pending means nothing to show, so the state is left untouched.
    val currentId = requestSource.value.printerActionMessage ?: return
    w5.b(iotRepository, currentId)
    // Cleared after the call so the same message is not shown twice.
    viewModel.uiState.update { it.copy(printerActionMessage = null) }
}
