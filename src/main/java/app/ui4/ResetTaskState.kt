package app.ui4

import H.w5
import app.state.MessageStateHolder

suspend fun ResetTaskState(
    viewModel: RoutingViewModel,
    sent: MessageStateHolder<RoutingDetailUiState>,
    vm: w5
) {
    // Without an actionMessage nothing happens; otherwise it goes to w5.b and is then cleared.
    val u = sent.value.actionMessage ?: return
    w5.b(vm, u)
    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(actionMessage = null)
}
