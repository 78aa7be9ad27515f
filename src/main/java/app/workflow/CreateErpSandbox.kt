/*
 * Opens an ERP sandbox connection and wraps the reply in a Result.
 */
package app.workflow

import app.request.ErpSandboxRequest

suspend fun createErpSandbox(repository: DrawingRepository): cn.obdalia.spms.android.data.model.Result<Map<String, @JvmWildcard Any?>> {
    val response = repository.drawingApi.createErpSandboxConnection(ErpSandboxRequest())
    if (response.isSuccess()) {
        val data = response.data
        return cn.obdalia.spms.android.data.model.Result.Success(data ?: emptyMap<String, Any?>())
    }
    // A failure keeps the server's response code, and also its message unless that message is
    // empty.
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "初始化 ERP 沙箱连接失败" }, response.code)
}
