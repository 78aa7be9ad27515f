package app.device.create

internal suspend fun DeviceRepository.observeStateCoroutine(onConnectionStateChanged: () -> Unit) {
    // Suspends collecting events until cancelled or the flow completes.
    events.collect(CallbackCollector(onConnectionStateChanged, 0))
}
