package app.ui4

/**
 * Collects the view model's events with the given action; never returns.
 */
suspend fun MaterialDetailViewModel.waitForAction(action: (DraftAction) -> Unit) {
    // Each event is passed to action in the order it is emitted.
    events.flow.collect(action)
}
