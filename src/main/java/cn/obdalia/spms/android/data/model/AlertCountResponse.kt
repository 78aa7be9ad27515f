/*
 * Holds one alert count, zero unless a value is supplied.
 */
package cn.obdalia.spms.android.data.model

data class AlertCountResponse(
    val count: Int = 0
)
