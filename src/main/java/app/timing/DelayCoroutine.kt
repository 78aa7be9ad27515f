/*
 * Suspends for delayMillis by delegating to the scheduler's delayer.
 */
package app.timing

suspend fun DelayCoroutine(scheduler: Scheduler, delayMillis: Long) {
    scheduler.delayer.delay(delayMillis)
}
