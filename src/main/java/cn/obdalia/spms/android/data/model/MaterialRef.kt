package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Holds only id, name, code and unit, with the same defaults as those fields in Material.
 */
data class MaterialRef(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
    @b_2("code") val code: String? = null,
    @b_2("unit") val unit: UnitRef? = null,
) {
    /**
     * The constructor Kotlin makes for default arguments, as the Java callers call it: each set bit
     * of mask gives that parameter its default.
     */
    constructor(id: Long, name: String?, code: String?, unit: UnitRef?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) "" else name!!,
        if (mask and 4 != 0) null else code,
        if (mask and 8 != 0) null else unit,
    )
}
