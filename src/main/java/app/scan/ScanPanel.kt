package app.scan

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ClipboardManager
import app.label.ClickActionCallback
import app.label.ScanLaunchTask
import app.label.ScannerManager
import app.label.ScreenContentLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The scan button that sits over a list (the production order list, the warehouse tabs, the picking guide):
 * while the panel shows, ScanLaunchTask collects the scanner's codes, hands one of the app's own `SPMS:` codes
 * to [onQrCode] and copies any other to the clipboard for [onBarcode]; its status text ("扫到 出库单 #42")
 * shows over the button (ClickActionCallback 0 starts a scan, ScreenContentLambda 0 draws its "扫码" icon).
 */
fun ScanPanel(onQrCode: Function1<Any?, *>, onBarcode: Function1<Any?, *>, modifier: W.q_2?, scanner: ScannerManager?,
              composer: K.q_2, changed: Int, defaults: Int) {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val clipboard = composer.l(w0.h0_2.d) as ClipboardManager
    val statusText = remember { K.Z0_2<String?>(null, K.Y_2.m) }
    val isScanning = remember { K.Z0_2(false, K.Y_2.m) }
    val scans: suspend (CoroutineScope) -> Unit = {
        ScanLaunchTask(scanner, { onQrCode.invoke(it) }, { onBarcode.invoke(it) }, clipboard, context, statusText, isScanning).invoke()
    }
    compose.Effects.launchedEffect(composer, scans, scanner)
    Column(modifier = modifier) {
        statusText.value?.let { Text(it) }
        H.F2_2.a(ClickActionCallback(scanner, context, isScanning, 0), null, null, 0L, 0L, null, null,
            ScreenContentLambda(isScanning, 0), composer, 0, 0)
    }
}
