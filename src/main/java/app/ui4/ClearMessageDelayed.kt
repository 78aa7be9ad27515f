/*
 * Clears an action message after a pause, running as a suspend function of a coroutine scope.
 * Nothing happens when no message is present.
 */
package app.ui4

import K.e0_2 as MessageStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearMessageDelayed(
    val holder: ProductionOrderListViewModel,
    val state: MessageStateHolder<MesUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read only for its side effect of loading RoutingScreens
        RoutingScreens.statusOptions
        if (state.value.actionMessage != null) {
            // A cancellable wait of 2.5 seconds. If the scope is cancelled here, the message stays
            // in place.
            delay(2500)
            holder.state.value = holder.state.value.copy(actionMessage = null)
        }
    }
}
