/*
 * Holds login credentials; email, phone and username may each be null, while password is required.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class LoginRequest(
    @b_2("email") val email: String? = null,
    @b_2("phone") val phone: String? = null,
    @b_2("username") val username: String? = null,
    @b_2("password") val password: String,
)
