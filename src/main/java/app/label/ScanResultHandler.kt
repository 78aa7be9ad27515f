/*
 * Shows each scan result in statusText and clears isScanning, then hands a QR code to a callback
 * or copies a plain barcode to the clipboard with a toast. emit suspends through the three-second
 * delay before clearing the status, so the flow delivers the next result only after it returns.
 */
package app.label

import android.content.Context
import android.widget.Toast
import K.e0_2 as MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ScanResultHandler(
    private val onScanStart: (SpmsQrCode) -> Unit,
    private val onCopied: (String) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
    private val statusText: MutableState<String?>,
    private val isScanning: MutableState<Boolean>,
) : FlowCollector<ScanResult> {

    /** emit under the name its continuation frame (SuspendCallState) calls. */
    suspend fun handleScanResult(value: ScanResult) = emit(value)

    override suspend fun emit(value: ScanResult) {
        when (value) {
            is SpmsQrCode -> {
                // A known type shows its display name from findByCode, an unknown one shows the
                // raw type, followed by the id.
                statusText.value = "扫到 ${PrinterEventListener.findByCode(value.type)?.displayName ?: value.type} #${value.id}"
                isScanning.value = false

                onScanStart(value)
            }

            is Barcode -> {
                statusText.value = value.raw
                isScanning.value = false

                onCopied(value.raw)
                clipboardManager.setText(AnnotatedString(value.raw))
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }

        delay(3000)
        statusText.value = null
    }
}
