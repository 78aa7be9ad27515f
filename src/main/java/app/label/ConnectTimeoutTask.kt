/*
 * Aborts a connection still in Connecting after 12000 ms, unless a newer request has changed
 * requestCounter: it drops pendingConnect, cancels and closes the connection, and publishes an
 * Error tip.
 */
package app.label

import android.util.Log
import kotlinx.coroutines.delay

/**
 * 12s 超时：若仍处于 [Connecting] 且 connectId 没被新请求覆盖，主动 abort。
 */
class ConnectTimeoutTask(
    private val connectId: Long,
    private val deviceName: String,
) {
    suspend fun invoke() {
        delay(12000L)
        val current = PrinterManager.state.value
        if (connectId == PrinterManager.requestCounter && current is Connecting) {
            val tip = "连接 ${if (deviceName.isBlank()) "打印机" else deviceName} 超时，请确认打印机已开机、已配对并在蓝牙范围内"
            PrinterManager.pendingConnect = null
            // Each call has its own runCatching, so a failing cancel still lets closePrinter run.
            runCatching { PrinterManager.getConnection().cancel() }
            runCatching { PrinterManager.getConnection().closePrinter() }
            PrinterManager.requestCounter = PrinterManager.requestCounter + 1
            PrinterManager.state.value = Error(tip)
            Log.w("PrinterManager", tip)
        }
    }
}
