package cn.obdalia.spms.android.data.model

/** 物资供应计划。 */
data class LifecycleSupplyPlan(
    val id: Long? = null,
    val demandId: Long? = null,
    val materialName: String = "",
    val supplyType: String = "",
    val shortageQty: Double = 0.0,
    val suggestedQty: Double = 0.0,
    val status: String = "",
    val reason: String = ""
)
