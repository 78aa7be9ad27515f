/*
 * Sends the old and new password to authApi's changeMyPassword and maps the reply to
 * Result.Success(Unit) or Result.Error, using the fixed text when the server message is empty.
 */
package app.workflow

import user.ChangePasswordRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 修改我的密码。
 */
class ChangePasswordCall(
    private val authRepo: TokenValidator,
    private val oldPassword: String,
    private val newPassword: String,
) : suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> =
        with(authRepo) {
            with(authApi) {
                val resp = changeMyPassword(ChangePasswordRequest(oldPassword, newPassword))
                if (resp.isSuccess) Result.Success(Unit) else Result.Error(resp.message.ifEmpty { "修改密码失败" })
            }
        }
}
