package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * 用户信息
 */
data class UserInfo(
    @b_2("id") val id: Long = 0,
    @b_2("nickname") val nickname: String = "",
    @b_2("email") val email: String? = null,
    @b_2("phone") val phone: String? = null,
    @b_2("avatar") val avatar: String? = null,
    @b_2("realName") val realName: String? = null,
)
