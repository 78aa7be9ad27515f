/*
 * Fetches the current user's info from authApi and returns it as Result.Success, or Result.Error
 * when the call fails or returns no data.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result

class GetMyInfoCall(
    private val authRepo: TokenValidator,
) : suspend () -> Result<Any> {
    override suspend operator fun invoke(): Result<Any> =
        with(authRepo) {
            with(authApi) {
                val resp = getMyInfo()
                val data = resp.data
                if (resp.isSuccess && data != null) {
                    Result.Success(data)
                } else {
                    // No response code is carried here.
                    Result.Error(resp.message.ifEmpty { "获取用户信息失败" })
                }
            }
        }
}
