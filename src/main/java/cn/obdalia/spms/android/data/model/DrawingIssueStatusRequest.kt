/*
 * Carries an issue id and the new status string for it.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingIssueStatusRequest(
    @b_2("issueId") val issueId: Long,
    @b_2("status") val status: String
)
