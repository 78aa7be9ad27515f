/*
 * Pairs a numeric id, defaulting to zero, with a nullable name.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class GeneratedBusinessRef(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String? = null,
)
