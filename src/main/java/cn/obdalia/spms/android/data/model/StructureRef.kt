/*
 * Holds a structure id and name, defaulting to 0 and empty.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class StructureRef(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = ""
)
