/*
 * Points to a related business record by type, id, name and codes.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessReference(
    @b_2("available") val available: Boolean? = null,
    @b_2("type") val type: String? = null,
    @b_2("id") val id: Long? = null,
    @b_2("name") val name: String? = null,
    @b_2("code") val code: String? = null,
    @b_2("bill_code") val billCode: String? = null,
    @b_2("reason") val reason: String? = null
)
