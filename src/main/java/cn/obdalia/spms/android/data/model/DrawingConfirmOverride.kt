package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

// ======================== 图纸识别 ========================

data class DrawingConfirmOverride(
    @SerializedName("title") val title: String? = null,
    @SerializedName("drawingNo") val drawingNo: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("materialName") val materialName: String? = null,
    @SerializedName("thickness") val thickness: Double = 0.0,
    @SerializedName("boundingWidth") val boundingWidth: Double = 0.0,
    @SerializedName("boundingHeight") val boundingHeight: Double = 0.0,
    @SerializedName("bomCandidateJson") val bomCandidateJson: String? = null,
    @SerializedName("routingCandidateJson") val routingCandidateJson: String? = null,
    @SerializedName("remark") val remark: String? = null
)
