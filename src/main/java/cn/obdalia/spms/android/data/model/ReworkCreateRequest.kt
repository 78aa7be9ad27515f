package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/** 开始返工请求 */
data class ReworkCreateRequest(@SerializedName("rework") val rework: ReworkRecord)
