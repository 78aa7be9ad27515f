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
)
