package app.label

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body PrinterManager launches after a connect request: runs [ConnectTimeoutTask]
 * for that request.
 */
class ConnectTimeoutJob(
    private val connectId: Long,
    private val deviceName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { ConnectTimeoutTask(connectId, deviceName).invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
