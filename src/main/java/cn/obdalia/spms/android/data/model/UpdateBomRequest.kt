package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * The fields of CreateBomRequest for the BOM named by id; items are its detail lines.
 */
data class UpdateBomRequest(
    @b_2("id") val id: Long,
    @b_2("name") val name: String,
    @b_2("type") val type: Int,
    @b_2("details") val items: List<BomDetailRequest>
)
