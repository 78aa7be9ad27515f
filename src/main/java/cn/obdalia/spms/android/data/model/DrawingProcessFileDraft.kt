package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 图纸工艺文件草稿。
 */
data class DrawingProcessFileDraft(
    @SerializedName("confirmedId") val confirmedId: Long = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("requiresManualReview") val requiresManualReview: Boolean = true,
    @SerializedName("markdown") val markdown: String? = null,
    @SerializedName("review") val review: DrawingProcessFileReview? = null
)
