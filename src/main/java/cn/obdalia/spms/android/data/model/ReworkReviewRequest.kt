package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 返工审核请求体；remark 可空。
 */
data class ReworkReviewRequest(
    @SerializedName("reworkId")
    val reworkId: Long,

    @SerializedName("remark")
    val remark: String? = null
)
