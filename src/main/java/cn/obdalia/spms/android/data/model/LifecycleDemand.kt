/*
 * Material demand record with required, reserved, fulfilled, shortage and available quantities,
 * plus due time and status as strings.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleDemand(
    val id: Long? = null,
    val materialId: Long? = null,
    val materialName: String = "",
    val requiredQty: Double = 0.0,
    val reservedQty: Double = 0.0,
    val fulfilledQty: Double = 0.0,
    val shortageQty: Double = 0.0,
    val availableQty: Double = 0.0,
    val dueTime: String = "",
    val status: String = ""
)
