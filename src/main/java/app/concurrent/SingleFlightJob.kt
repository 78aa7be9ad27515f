/*
 * Builds a value, registers the caller's job in the shared reference, cancels and awaits whatever
 * job it displaced, runs the action on the value, and finally clears the reference only if it
 * still holds this call's node.
 */
package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

suspend fun <T, R> CoroutineScope.singleFlightJob(
    block: CoroutineScope.() -> T,
    jobRef: AtomicReference<FlightNode<T>?>,
    action: suspend T.() -> R
): R {
    // block() runs before the swap, so the value is built even when an older run is still active.
    val node = FlightNode(this.coroutineContext.job, block())
    val prior = jobRef.getAndSet(node)
    // The previous run is cancelled and awaited before this one proceeds.
    prior?.job?.cancelAndJoin()
    try {
        return node.value.action()
    } finally {
        // compareAndSet leaves a newer caller's node in place, so only the last run empties the
        // reference.
        jobRef.compareAndSet(node, null)
    }
}
