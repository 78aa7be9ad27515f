/*
 * Describes one validation issue and derives an open flag and Chinese labels from its numeric
 * severity and raw status.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingValidationIssue(
    @b_2("id") val id: Long = 0,
    @b_2("severity") val severity: Int = 2,
    @b_2("issueType") val issueType: String? = null,
    @b_2("fieldName") val fieldName: String? = null,
    @b_2("message") val message: String? = null,
    @b_2("suggestion") val suggestion: String? = null,
    @b_2("confidence") val confidence: Double = 0.0,
    @b_2("status") val status: String? = null,
) {
    /**
     * A null, blank or literal "open" status counts as open, so an issue with no status yet is
     * pending.
     */
    val isOpen: Boolean get() = status.isNullOrBlank() || status == "open"
    /**
     * Severities 4 down to 1 each have a label, and the default 2 shows 警告. Any other number, such
     * as 0 or 5, shows 待确认.
     */
    val severityLabel: String
        get() = when (severity) {
            4 -> "阻塞"
            3 -> "错误"
            2 -> "警告"
            1 -> "提示"
            else -> "待确认"
        }
    val statusLabel: String
        get() = when (status) {
            "resolved" -> "已关闭"
            "ignored" -> "已忽略"
            else -> "待处理"
        }
}
