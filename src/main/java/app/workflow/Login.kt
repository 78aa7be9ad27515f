/*
 * Logs a PDA user in by phone number or username, then stores the returned token and the trimmed
 * account in the app's preferences store. The request shape is chosen from the account text before
 * the auth API is called. Only a successful reply with a token leads to the two store writes, and
 * then the token is returned.
 */
package app.workflow

import android.util.Log
import androidx.datastore.preferences.core.edit
import app.session.SessionStore
import app.session.dataStore
import cn.obdalia.spms.android.data.model.LoginRequest
import cn.obdalia.spms.android.data.model.Result
import java.util.regex.Pattern

/** PDA 登录：手机号或用户名登录，成功后保存令牌与账号。 */
suspend fun Login(client: TokenValidator, account: String, password: String): Result<String> {
    // Because the account is trimmed first, the pattern check and the stored username both use the
    // same text.
    val accountClean = account.trim()
    Log.d("SPMS_AUTH", "login() → sending request for $accountClean")
    // 以 1 开头的 11 位数字按手机号登录，否则按用户名登录
    val req = if (Pattern.compile("^1\\d{10}$").matcher(accountClean).matches()) {
        LoginRequest(phone = accountClean, password = password)
    } else {
        LoginRequest(username = accountClean, password = password)
    }
    val resp = client.authApi.login(req)
    // Only the token length is logged, never the token value.
    Log.d("SPMS_AUTH", "login() ← code=${resp.code}, message='${resp.message}', data=${resp.data?.let { "present(len=${it.length})" } ?: "null"}")
    return if (resp.isSuccess && resp.data != null) {
        Log.d("SPMS_AUTH", "login() ✓ success — saving token")
        // The token and the username are written in two separate edits, one after the other.
        client.tokenDataStore.appContext.dataStore.edit { it[SessionStore.ACCESS_TOKEN_KEY] = resp.data }
        client.tokenDataStore.appContext.dataStore.edit { it[SessionStore.USERNAME_KEY] = accountClean }
        Log.d("SPMS_AUTH", "login() ✓ token saved — returning Result.Success")
        Result.Success(resp.data) as Result<String>
    } else {
        val msg = resp.message.ifEmpty { "登录失败" }
        Log.w("SPMS_AUTH", "login() ✗ isSuccess=${resp.isSuccess}, data=${resp.data} → error: $msg")
        Result.Error(msg) as Result<String>
    }
}
