package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/** 条码扫描匹配剩料的结果 */
data class RemantScanResponse(
    @SerializedName("matched") val matched: Boolean = false,
    @SerializedName("barcode") val barcode: String = "",
    @SerializedName("reason") val reason: String = "",
    @SerializedName("hint") val hint: String = "",
    @SerializedName("remant") val remant: Remant? = null,
)
