/*
 * Holds only an integer type, which defaults to 1 when not given.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateOutputRequest(
    @b_2("type") val type: Int = 1,
)
