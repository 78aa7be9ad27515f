package app.label

import android.content.Context
import android.widget.Toast
import K.e0_2 as MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ScanResultHandler(
    private val onScanStart: (ScannedBarcode) -> Unit,
    private val onCopied: (String) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
    private val statusText: MutableState<String?>,
    private val isScanning: MutableState<Boolean>,
) : FlowCollector<ScanEvent> {

    override suspend fun emit(value: ScanEvent) {
        // Events of any other type go straight to the delayed clear.
        when (value) {
            is ScannedBarcode -> {
                // The table's display name is used when the code is known; otherwise the raw code
                // is shown.
                statusText.value = "扫到 ${ScanCodeTable.findByCode(value.code)?.displayName ?: value.code} #${value.number}"
                isScanning.value = false

                onScanStart(value)
            }

            is BomRepository -> {
                statusText.value = value.text
                isScanning.value = false

                onCopied(value.text)
                clipboardManager.setText(AnnotatedString(value.text))
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }

        // Emit suspends here, so the collector takes no next event until the status clears three
        // seconds later.
        delay(3000)
        statusText.value = null
    }
}
