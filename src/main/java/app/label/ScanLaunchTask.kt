/*
 * Starts forwarding scan results to a ScanResultHandler built from the given callbacks and UI
 * state.
 */
package app.label

import android.content.Context
import K.e0_2 as MutableState
import androidx.compose.ui.platform.ClipboardManager

class ScanLaunchTask(
    private val scanner: ScannerManager?,
    private val onStart: (SpmsQrCode) -> Unit,
    private val onCopied: (String) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
    private val statusText: MutableState<String?>,
    private val isScanning: MutableState<Boolean>,
) {
    suspend fun invoke() {
        // Nothing is collected without a scanner or with a null ScannerManager.scanFlow; otherwise
        // collect suspends while the flow emits.
        if (scanner == null) return
        val flow = ScannerManager.scanFlow ?: return
        flow.collect(
            ScanResultHandler(
                onStart, onCopied, clipboardManager, context, statusText, isScanning,
            ),
        )
    }
}
