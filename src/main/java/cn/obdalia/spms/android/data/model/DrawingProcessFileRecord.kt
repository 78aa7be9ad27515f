/*
 * Holds one drawing process file's content and open blocking and warning counts. It also holds the
 * submit, review, publish and sync timestamps and remarks, and derives a Chinese display label
 * from the raw status string.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingProcessFileRecord(
    @b_2("id") val id: Long = 0,
    @b_2("title") val title: String? = null,
    @b_2("status") val status: String? = null,
    @b_2("contentMarkdown") val contentMarkdown: String? = null,
    @b_2("openBlockingCount") val openBlockingCount: Int = 0,
    @b_2("openWarningCount") val openWarningCount: Int = 0,
    @b_2("submittedAt") val submittedAt: Long? = null,
    @b_2("approvedAt") val approvedAt: Long? = null,
    @b_2("rejectedAt") val rejectedAt: Long? = null,
    @b_2("reviewRemark") val reviewRemark: String? = null,
    @b_2("publishedAt") val publishedAt: Long? = null,
    @b_2("publishRemark") val publishRemark: String? = null,
    @b_2("erpSyncStatus") val erpSyncStatus: String? = null,
    @b_2("erpSyncedAt") val erpSyncedAt: Long? = null,
    @b_2("erpSyncMessage") val erpSyncMessage: String? = null,
) {
    /**
     * Maps the raw status to a label, so null or any unrecognised value, for example "draft",
     * falls to the else branch and shows 草稿.
     */
    val statusLabel: String
        get() = when (status) {
            "submitted" -> "待复核"
            "approved" -> "已通过"
            "rejected" -> "已退回"
            "published" -> "已发布"
            else -> "草稿"
        }
}
