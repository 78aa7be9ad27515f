// Stand-in for Kotlin's SequenceBuilderIterator (R8 name b3.h_2), written from its caller
// (app/ui/production/UiHelpers.kt buildIterator): j is the builder's continuation; the builder block
// yields values through yield(value), which the iterator hands out one by one.
package b3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2 : Iterator<Any?>, Continuation<Unit> {
    @JvmField
    var j: Continuation<Unit>? = null
    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    suspend fun yield(value: Any?) {
        nextValue = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            j = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = j ?: return false
            j = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
