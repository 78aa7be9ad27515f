package user

import u2.b_2

/**
 * 修改个人信息请求
 */
data class UserInfoRequest(
    @b_2("nickname") val nickname: String,
    @b_2("phone") val phone: String,
    @b_2("email") val email: String,
)
