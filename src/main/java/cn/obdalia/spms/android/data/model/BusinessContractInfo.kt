/*
 * Header of one contract, whose fields (including the numeric type and status and the Long start
 * and end times) are nullable and default to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessContractInfo(
    @b_2("id")
    val id: Long? = null,
    @b_2("code")
    val code: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("type")
    val type: Int? = null,
    @b_2("status")
    val status: Int? = null,
    @b_2("startTime")
    val startTime: Long? = null,
    @b_2("endTime")
    val endTime: Long? = null
)
