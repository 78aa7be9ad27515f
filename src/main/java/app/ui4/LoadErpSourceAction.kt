package app.ui4

import H.w5
import app.state.MessageStateHolder

/**
 * Passes any pending actionFeedback from sent, along with vm, to w5.b, then clears feedback on
 * old's state.
 */
suspend fun LoadErpSourceAction(sent: MessageStateHolder<ErpData>, vm: w5, old: MaterialDrawingViewModel) {
    val u = sent.value.actionFeedback ?: return
    w5.b(vm, u)
    old.stateFlow.value = old.stateFlow.value.copy(actionFeedback = null)
}
