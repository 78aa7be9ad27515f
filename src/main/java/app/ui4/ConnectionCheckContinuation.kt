/*
 * Sets the ERP-checking flag, asks the server through rpc to create an ERP sandbox, then clears
 * the flag and shows either a message carrying the sandbox id or the error text.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Checks the ERP sandbox connection and reports the sandbox id or the error message.
 */
suspend fun MaterialDrawingViewModel.checkErpConnection() {
    stateFlow.value = stateFlow.value.copy(isCheckingErp = true, message = null)
    val result = safeApiCall { app.workflow.createErpSandbox(rpc) }
    when (result) {
        is Result.Loading -> {}
        is Result.Success -> {
            val current = stateFlow.value
            // If the response map has no "id" value, the message shows "-" instead.
            val sandboxId = result.data["id"]
            stateFlow.value = current.copy(isCheckingErp = false, message = "ERP 沙箱连接已就绪 #${sandboxId ?: "-"}")
        }
        is Result.Error -> stateFlow.value = stateFlow.value.copy(isCheckingErp = false, message = result.message)
    }
}
