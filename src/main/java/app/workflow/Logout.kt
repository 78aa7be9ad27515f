/*
 * Logs out by calling the auth API and then clearing the preferences store, and it always returns
 * Success.
 */
package app.workflow

import androidx.datastore.preferences.core.edit
import app.session.dataStore
import cn.obdalia.spms.android.data.model.Result

/**
 * PDA 退出登录。
 */
suspend fun Logout(client: TokenValidator): Result<Unit> {
    // 服务端退出失败时仍清除本地会话
    runCatching { client.authApi.logout() }
    // The clear wipes every key in the store, including the token and username saved at login.
    client.tokenDataStore.appContext.dataStore.edit { it.clear() }
    return Result.Success(Unit) as Result<Unit>
}
