package app.ui4

/**
 * Collects the view model's events with the given action; never returns.
 */
suspend fun MaterialDetailViewModel.waitForAction(action: (Any?) -> Unit) {
    // Each event is passed to action in the order it is emitted.
    events.flow.collect(action)
}
