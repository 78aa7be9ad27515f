/*
 * Groups assistant nickname, role, focus, report timing and notification settings as nullable
 * strings, so a missing setting stays null rather than empty.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BossPreference(
    @b_2("aiNickname") val aiNickname: String? = null,
    @b_2("aiRole") val aiRole: String? = null,
    @b_2("customFocus") val customFocus: String? = null,
    @b_2("dailyReportTime") val dailyReportTime: String? = null,
    @b_2("weeklyReportDay") val weeklyReportDay: String? = null,
    @b_2("notifyFrequency") val notifyFrequency: String? = null,
    @b_2("notifyTypes") val notifyTypes: String? = null
)
