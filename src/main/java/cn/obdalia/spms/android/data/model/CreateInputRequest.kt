/*
 * Holds an optional structure id, null by default, and a type that defaults to 1.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateInputRequest(
    @b_2("structureId") val structureId: Long? = null,
    @b_2("type") val type: Int = 1,
)
