package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 图纸解析结果。
 */
data class DrawingParsedResult(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("drawingNo") val drawingNo: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("materialName") val materialName: String? = null,
    @SerializedName("thickness") val thickness: Double = 0.0,
    @SerializedName("boundingWidth") val boundingWidth: Double = 0.0,
    @SerializedName("boundingHeight") val boundingHeight: Double = 0.0,
    @SerializedName("layerCount") val layerCount: Int = 0,
    @SerializedName("entityCount") val entityCount: Int = 0,
    @SerializedName("textCount") val textCount: Int = 0,
    @SerializedName("bomCandidateJson") val bomCandidateJson: String? = null,
    @SerializedName("routingCandidateJson") val routingCandidateJson: String? = null,
    @SerializedName("rawJson") val rawJson: String? = null
)
