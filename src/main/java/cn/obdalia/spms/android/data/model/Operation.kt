package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

// =============================================================================
// 工序
// =============================================================================

data class Operation(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String? = null,
) {
    /**
     * The constructor Kotlin makes for default arguments, as the Java callers call it: each set bit
     * of mask gives that parameter its default.
     */
    constructor(id: Long, name: String?, code: String?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) "" else name!!,
        if (mask and 4 != 0) null else code,
    )
}
