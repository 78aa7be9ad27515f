/*
 * Holds an operation name that must be given and a code that defaults to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateOperationRequest(
    @b_2("name") val name: String,
    @b_2("code") val code: String? = null
)
