/*
 * Pairs a list of unhandled alerts with a total, both empty by default.
 */
package cn.obdalia.spms.android.data.model

data class AlertUnhandledResponse(
    val alerts: List<AlertRecord> = emptyList(),
    val total: Int = 0
)
