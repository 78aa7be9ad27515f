/*
 * Suspends while passing each event from eventFlow to the supplied collector callback.
 */
package app.ui4

private suspend fun OperationViewModel.collectEvents(collector: (OperationEvent) -> Unit) {
    eventFlow.collect { event ->
        collector(event)
    }
}
