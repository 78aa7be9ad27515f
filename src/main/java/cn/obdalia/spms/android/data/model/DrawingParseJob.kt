/*
 * Holds a parse job's material, parser, format, confidence, summary, error and timing fields, with
 * an integer status that statusLabel turns into display text.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingParseJob(
    @b_2("id") val id: Long = 0,
    @b_2("status") val status: Int = 0,
    @b_2("material") val material: MaterialRef? = null,
    @b_2("parserType") val parserType: String? = null,
    @b_2("fileFormat") val fileFormat: String? = null,
    @b_2("confidence") val confidence: Double = 0.0,
    @b_2("summaryJson") val summaryJson: String? = null,
    @b_2("errorMessage") val errorMessage: String? = null,
    @b_2("startedAt") val startedAt: Long? = null,
    @b_2("finishedAt") val finishedAt: Long? = null
) {
    /**
     * Codes 1 to 5 run from awaiting parse to parse failed, and any other code reads as unknown.
     */
    val statusLabel: String
        get() = when (status) {
            1 -> "待解析"
            2 -> "解析中"
            3 -> "待复核"
            4 -> "已确认"
            5 -> "解析失败"
            else -> "未知"
        }
}
