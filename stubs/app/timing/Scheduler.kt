// Stand-in for the scheduler app/timing's delay helpers take (DelayCoroutine, DelayedToggleCoroutine),
// written from their callers: its delayer suspends for a time, or for the time between two instants
// (delayBetween(from, to) waits to - from milliseconds, none when to is not after from).
package app.timing

class Scheduler(val delayer: Delayer = Delayer()) {
    class Delayer {
        suspend fun delay(delayMillis: Long) {
            kotlinx.coroutines.delay(delayMillis)
        }

        suspend fun delayBetween(fromMillis: Long, toMillis: Long) {
            kotlinx.coroutines.delay(toMillis - fromMillis)
        }
    }
}
