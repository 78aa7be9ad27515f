/*
 * Sends the new nickname, phone and e-mail through the auth API held by the TokenValidator.
 */
package app.workflow

import user.UserInfoRequest

suspend fun updateUserInfo(client: TokenValidator, nickname: String, phone: String, email: String): cn.obdalia.spms.android.data.model.Result<Unit> {
    val response = client.authApi.updateMyInfo(UserInfoRequest(nickname, phone, email))
    // Any reply data is discarded; on failure the message, or a fixed fallback when it is empty,
    // is returned.
    if (response.isSuccess) {
        return cn.obdalia.spms.android.data.model.Result.Success(Unit)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "更新失败" })
}
