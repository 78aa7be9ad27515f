/*
 * Wraps one optional date, a Long that defaults to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ScheduleDateRequest(
    @b_2("date") val date: Long? = null,
)
