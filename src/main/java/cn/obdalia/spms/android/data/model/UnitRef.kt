package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * A unit of measure as the unit list and the materials name it.
 */
data class UnitRef(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
    @b_2("code") val code: String? = null
)
