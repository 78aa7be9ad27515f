package cn.obdalia.spms.android.data.model

import u2.b_2

/** 新增余料请求。 */
data class RemantAddRequest(
    @b_2("material") val material: MaterialRef,
    @b_2("length") val length: Double,
    @b_2("width") val width: Double,
    @b_2("thickness") val thickness: Double,
    @b_2("quantity") val quantity: Double,
    @b_2("warehouseLocation") val warehouseLocation: String? = null,
    @b_2("barcode") val barcode: String? = null,
    @b_2("remark") val remark: String? = null
)
