/*
 * Holds the aggregate quality figures as received. Every field is a Double that defaults to 0.0,
 * the counts included. The secondary constructor maps bit values 1 through 2048, in declaration
 * order, onto the twelve fields. For example, mask 33 (1 + 32) gives checkCount and passRate 0.0
 * whatever was passed, while the other ten keep their arguments.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * passRate and defectRate are stored as given, and nothing here derives them from the quantities.
 * They can therefore disagree with goodQuantity, defectQuantity and sampleQuantity.
 */
data class QualitySummary(
    @b_2("checkCount") val checkCount: Double = 0.0,
    @b_2("failedCheckCount") val failedCheckCount: Double = 0.0,
    @b_2("sampleQuantity") val sampleQuantity: Double = 0.0,
    @b_2("goodQuantity") val goodQuantity: Double = 0.0,
    @b_2("defectQuantity") val defectQuantity: Double = 0.0,
    @b_2("passRate") val passRate: Double = 0.0,
    @b_2("defectRate") val defectRate: Double = 0.0,
    @b_2("reworkCount") val reworkCount: Double = 0.0,
    @b_2("openReworkCount") val openReworkCount: Double = 0.0,
    @b_2("reworkQuantity") val reworkQuantity: Double = 0.0,
    @b_2("reworkHours") val reworkHours: Double = 0.0,
    @b_2("materialLossAmount") val materialLossAmount: Double = 0.0,
) {
    /**
     * The constructor Kotlin makes for default arguments, as the Java callers call it: each set bit
     * of mask gives that parameter its default.
     */
    constructor(checkCount: Double, failedCheckCount: Double, sampleQuantity: Double, goodQuantity: Double, defectQuantity: Double, passRate: Double, defectRate: Double, reworkCount: Double, openReworkCount: Double, reworkQuantity: Double, reworkHours: Double, materialLossAmount: Double, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) 0.0 else checkCount,
        if (mask and 2 != 0) 0.0 else failedCheckCount,
        if (mask and 4 != 0) 0.0 else sampleQuantity,
        if (mask and 8 != 0) 0.0 else goodQuantity,
        if (mask and 16 != 0) 0.0 else defectQuantity,
        if (mask and 32 != 0) 0.0 else passRate,
        if (mask and 64 != 0) 0.0 else defectRate,
        if (mask and 128 != 0) 0.0 else reworkCount,
        if (mask and 256 != 0) 0.0 else openReworkCount,
        if (mask and 512 != 0) 0.0 else reworkQuantity,
        if (mask and 1024 != 0) 0.0 else reworkHours,
        if (mask and 2048 != 0) 0.0 else materialLossAmount,
    )
}
