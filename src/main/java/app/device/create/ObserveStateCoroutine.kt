/*
 * Collects the view model's events, passing each one to a ReportCallback that wraps the given
 * callback.
 */
package app.device.create

internal suspend fun CreateDeviceViewModel.observeStateCoroutine(onConnectionStateChanged: () -> Unit) {
    events.collect(ReportCallback(onConnectionStateChanged, 0))
}
