package app.ui4

import app.core.MessageStateHolder
import kotlinx.coroutines.delay

class ClearMessageDelayed(
    val holder: ProductionOrderListViewModel,
    val state: MessageStateHolder,
) {
    suspend operator fun invoke() {
        // Read only for its side effect of loading RoutingScreens
        RoutingScreens.statusOptions
        // Waits 2500 ms only when a message is set, then clears the list's action message.
        if (state.value.actionMessage != null) {
            delay(2500)
            holder.state.value = holder.state.value.copy(actionMessage = null)
        }
    }
}
