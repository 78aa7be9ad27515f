/*
 * Carries a job id, a result id and override values to confirm one drawing result.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingConfirmResultRequest(
    @b_2("jobId")
    val jobId: Long,
    @b_2("resultId")
    val resultId: Long,
    @b_2("confirmed")
    val confirmed: DrawingConfirmOverride,
    @b_2("reuseExisting")
    val reuseExisting: Boolean = true,
)
