package cn.obdalia.spms.android.data.model

import u2.b_2

/** 余料扫码请求。 */
data class RemantScanRequest(
    @b_2("barcode") val barcode: String? = null,
    @b_2("qrContent") val qrContent: String? = null
)
