/*
 * Calls delayBetween with 0 and delayMillis, swapping the argument order when descending is true.
 */
package app.timing

suspend fun DelayedToggleCoroutine(descending: Boolean, scheduler: Scheduler, delayMillis: Long) {
    if (!descending) {
        scheduler.delayer.delayBetween(0L, delayMillis)
    } else {
        scheduler.delayer.delayBetween(delayMillis, 0L)
    }
}
