/*
 * Holds a bill of materials read from JSON by Gson, with defaults for absent fields, and derives
 * display labels and a row count from it.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class Bom(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("type") val type: Int = 1,
    @SerializedName("isPublished") @JsonAdapter(LenientBooleanAdapter::class) val isPublished: Boolean = false,
    @SerializedName("details") val details: List<BomDetail> = emptyList(),
    @SerializedName("createTime") val createTime: Long? = null
) {
    // The published flag takes precedence over the review status
    val statusLabel: String get() = when {
        isPublished -> "已发布"
        // Codes 1 to 3 have fixed labels, with 3 matching the published one; 0 and any other code
        // fall to the else label.
        status == 1 -> "审核中"
        status == 2 -> "已驳回"
        status == 3 -> "已发布"
        else        -> "草稿"
    }
    /**
     * Counts detail rows, not distinct materials.
     */
    val totalKinds: Int get() = details.size
    val typeLabel: String get() = if (type == 2) "工序配方" else "普通配方"
}
