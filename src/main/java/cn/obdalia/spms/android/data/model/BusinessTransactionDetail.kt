/*
 * Holds one transaction line. Only materialId is nullable, and amount is stored as given rather
 * than computed from quantity and price.
 */
package cn.obdalia.spms.android.data.model

data class BusinessTransactionDetail(
    val materialId: Long? = null,
    val materialName: String = "",
    val quantity: Double = 0.0,
    val price: Double = 0.0,
    val amount: Double = 0.0,
    val remark: String = "",
)
