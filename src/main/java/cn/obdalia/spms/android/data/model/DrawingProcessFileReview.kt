/*
 * Carries only the open blocking and open warning counts, both defaulting to zero.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingProcessFileReview(
    @b_2("openBlockingCount") val openBlockingCount: Int = 0,
    @b_2("openWarningCount") val openWarningCount: Int = 0,
)
