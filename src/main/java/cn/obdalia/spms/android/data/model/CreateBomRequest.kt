/*
 * Carries a name, an integer type and a list of detail requests.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateBomRequest(
    @b_2("name") val name: String,
    @b_2("type") val type: Int,
    @b_2("details") val details: List<BomDetailRequest>
)
