/*
 * Collects the view model's events and runs the callback on each emission, ignoring the emitted
 * value.
 */
package app.ui4

suspend fun emitUiEvent(viewModel: OrderDetailViewModel2, onEvent: () -> Unit) {
    viewModel.events.collect { onEvent() }
}
