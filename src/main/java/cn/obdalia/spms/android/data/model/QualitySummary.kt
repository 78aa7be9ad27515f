package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Counts are held as Double like quantities. Every field defaults to 0.0, so an absent value is
 * indistinguishable from a real zero.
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
)
