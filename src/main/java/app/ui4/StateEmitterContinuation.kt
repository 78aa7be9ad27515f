/*
 * Passes each Long that eventFlow emits to action, suspending while it collects.
 */
package app.ui4

suspend fun RoutingEditViewModel.collectEvents(action: (Long) -> Unit) {
    eventFlow.collect(action)
}
