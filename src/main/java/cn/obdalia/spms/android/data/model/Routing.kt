/*
 * Gson-mapped routing that holds its operations, material, BOM and a status code, with two flags
 * parsed through LenientBooleanAdapter. An operation count and a display label are derived from
 * these fields.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class Routing(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("material")
    val material: MaterialRef? = null,

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("bom")
    val bom: Bom? = null,

    @JsonAdapter(LenientBooleanAdapter::class)
    @SerializedName("isRoutingBom")
    val isRoutingBom: Boolean = false,

    @SerializedName("details")
    val details: List<RoutingOperation> = emptyList(),

    @JsonAdapter(LenientBooleanAdapter::class)
    @SerializedName("isPublished")
    val isPublished: Boolean = false,

    @SerializedName("createTime")
    val createTime: Long? = null
) {
    val operationCount: Int
        get() = details.size

    /** 已发布优先展示；审核中 / 已驳回 / 草稿仅在未发布时显示，状态 3 也显示为已发布。 */
    val statusLabel: String
        get() = when {
            // The published flag wins over status, so isPublished true with status 1 still gives
            // 已发布. Status 3 gives that label even when the flag is false, and 0 or unknown codes
            // give 草稿.
            isPublished -> "已发布"
            status == 1 -> "审核中"
            status == 2 -> "已驳回"
            status == 3 -> "已发布"
            else -> "草稿"
        }
}
