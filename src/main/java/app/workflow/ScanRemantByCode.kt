/*
 * Identifies a remnant from scanned text, choosing the request field by the text's form, and
 * returns the scan response or an error with the response code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.RemantScanRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun ScanRemantByCode(code: String, repository: WmsRepository): Result<cn.obdalia.spms.android.data.model.RemantScanResponse> {
    val text = code.trim()
    // Trimmed text that starts with "SPMS:", in any letter case such as "spms:", is sent as QR
    // content; all other text is sent as a barcode.
    val request = if (text.startsWith("SPMS:", ignoreCase = true)) {
        RemantScanRequest(qrContent = text)
    } else {
        RemantScanRequest(barcode = text)
    }
    val response = repository.wmsApi.scanRemantByCode(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "扫码识别余料失败" }, response.code)
    }
}
