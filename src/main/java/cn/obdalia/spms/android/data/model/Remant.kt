/*
 * Holds one leftover-material record with its size, quantity, location, linked orders and status
 * code, and derives display text and availability from those fields each time they are read.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/** 余料 */
data class Remant(
    @b_2("id") val id: Long = 0,
    @b_2("barcode") val barcode: String = "",
    @b_2("material") val material: MaterialRef? = null,
    @b_2("length") val length: Double = 0.0,
    @b_2("width") val width: Double = 0.0,
    @b_2("thickness") val thickness: Double = 0.0,
    @b_2("quantity") val quantity: Double = 0.0,
    @b_2("warehouseLocation") val warehouseLocation: String = "",
    @b_2("sourceOrder") val sourceOrder: OrderRef? = null,
    @b_2("usedOrder") val usedOrder: OrderRef? = null,
    @b_2("status") val status: Int = 1, // 1 可用 2 已用 3 报废
    @b_2("usedTime") val usedTime: Long? = null
) {
    /**
     * Colon-joined, e.g. id 5 and barcode A1 give SPMS:remant:5:A1.
     */
    val qrContent: String get() = "SPMS:remant:$id:$barcode"
    /**
     * Dimensions go in length × width × thickness order, followed by mm.
     */
    val sizeText: String get() = "${fmt(length)}×${fmt(width)}×${fmt(thickness)} mm"
    /**
     * Any status code other than 1, 2 or 3 gets the unknown label.
     */
    val statusLabel: String
        get() = when (status) {
            1 -> "可用"
            2 -> "已用"
            3 -> "报废"
            else -> "未知"
        }
    /**
     * Only status 1 counts as available.
     */
    val isAvailable: Boolean get() = status == 1
}
