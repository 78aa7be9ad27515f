package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * The body of every call that names one record by its id (getDetail, audit, publish ...).
 */
data class IdRequest(
    @b_2("id") val id: Long
)
