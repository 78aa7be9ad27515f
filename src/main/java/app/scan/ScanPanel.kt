package app.scan

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.label.Barcode
import app.label.ScannerManager
import app.label.SpmsQrCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scan button that sits over a list (the production order list, the warehouse tabs): "扫码" starts
 * the scanner engine, and while the panel shows, each scan the engine delivers goes to [onQrCode] when
 * it is one of the app's own `SPMS:` codes, and to [onBarcode] with its raw text otherwise.
 */
fun ScanPanel(onQrCode: Function1<Any?, *>, onBarcode: Function1<Any?, *>, modifier: W.q_2?, scanner: ScannerManager?,
              composer: K.q_2, changed: Int, defaults: Int) {
    val scans: suspend (CoroutineScope) -> Unit = {
        ScannerManager.scanFlow.collect(FlowCollector<Any?> { result ->
            when (result) {
                is SpmsQrCode -> onQrCode.invoke(result)
                is Barcode -> onBarcode.invoke(result.raw)
            }
        })
    }
    compose.Effects.launchedEffect(composer, scans, onQrCode, onBarcode)
    Button(onClick = { ScannerManager.startScan() }, modifier = modifier) { Text("扫码") }
}
