/*
 * Holds one contract participant's contact details, role, type codes, and an availability flag
 * with a reason.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every field defaults to null, so any subset may be absent.
 */
data class BusinessContractParticipant(
    @b_2("id")
    val id: Long? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("phone")
    val phone: String? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("role")
    val role: String? = null,
    @b_2("type")
    val type: Int? = null,
    @b_2("certificateType")
    val certificateType: Int? = null,
    @b_2("available")
    val available: Boolean? = null,
    @b_2("reason")
    val reason: String? = null,
)
