/*
 * Carries device fields where only the name must be given; code and uuid default to null,
 * isReporting to true and rate to 1000.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateDeviceRequest(
    @b_2("name") val name: String,
    @b_2("code") val code: String? = null,
    @b_2("uuid") val uuid: String? = null,
    @b_2("isReporting") val isReporting: Boolean = true,
    @b_2("rate") val rate: Int = 1000
)
