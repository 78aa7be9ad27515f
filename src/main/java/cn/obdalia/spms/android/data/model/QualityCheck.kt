/*
 * Holds one quality check with its quantities, references and result code, and every field has a
 * default, so an empty call gives a "pass" check with zero quantities. Two derived properties read
 * only the result code.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class QualityCheck(
    @b_2("id") val id: Long = 0L,
    @b_2("order") val order: EntityIdRef? = null,
    @b_2("processRecord") val processRecord: EntityIdRef? = null,
    @b_2("routingOperation") val routingOperation: EntityIdRef? = null,
    @b_2("checkItem") val checkItem: String = "",
    /** pass / fail / concession */
    @b_2("result") val result: String = "pass",
    @b_2("sampleQuantity") val sampleQuantity: Double = 0.0,
    @b_2("goodQuantity") val goodQuantity: Double = 0.0,
    @b_2("defectQuantity") val defectQuantity: Double = 0.0,
    @b_2("defectType") val defectType: String? = null,
    @b_2("disposition") val disposition: String? = null,
    @b_2("checkedAt") val checkedAt: Long? = null,
    @b_2("attachment") val attachment: EntityIdRef? = null,
    @b_2("remark") val remark: String? = null,
) {
    /**
     * Only the exact string "fail" counts; "concession" and any unknown code give false.
     */
    val isFailed: Boolean get() = result == "fail"
    /**
     * Any code other than "fail" or "concession", including an unknown or misspelled one, falls
     * through to the pass label.
     */
    val resultLabel: String
        get() = when (result) {
            "fail" -> "不合格"
            "concession" -> "让步接收"
            else -> "合格"
        }
}
