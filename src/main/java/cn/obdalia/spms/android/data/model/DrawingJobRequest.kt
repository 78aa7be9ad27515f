/*
 * Wraps a single job id, which has no default value.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingJobRequest(
    @b_2("jobId") val jobId: Long
)
