/*
 * Checks for an app update by sending a fixed version name and code, then returns the server's
 * update data with its download URL made absolute.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.AppVersionCheckRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun CheckAppUpdateCall(repository: AppUpdateRepository): Result<*> {
    val response = repository.appUpdateApi.check(AppVersionCheckRequest(versionName = "1.1.16", versionCode = 18))
    return if (response.isSuccess && response.data != null) {
        val downloadUrl = response.data.downloadUrl
        // Relative download paths are resolved against the server base URL
        val resolvedUrl = if (downloadUrl != null && !downloadUrl.isBlank()) {
            if (!downloadUrl.startsWith("http://") && !downloadUrl.startsWith("https://")) {
                "http://203.0.113.10:8080/".trimEnd('/') + "/" + downloadUrl.trimStart('/')
            } else {
                downloadUrl
            }
        } else {
            null
        }
        Result.Success(response.data.copy(downloadUrl = resolvedUrl))
    } else {
        // ifBlank also replaces messages that hold only whitespace.
        Result.Error(response.message.ifBlank { "检查更新失败" })
    }
}
