/*
 * Pairs an id with a bill code; the defaults are 0 and empty.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class PickingRef(
    @b_2("id") val id: Long = 0,
    @b_2("billCode") val billCode: String = "",
)
