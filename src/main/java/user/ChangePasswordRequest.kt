package user

import u2.b_2

/**
 * 修改密码请求
 */
data class ChangePasswordRequest(
    @b_2("oldPassword") val oldPassword: String,
    @b_2("newPassword") val newPassword: String,
)
