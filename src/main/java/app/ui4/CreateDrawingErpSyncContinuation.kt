/*
 * Sets the creating flag, calls rpc.createErpSyncJob with the given job id, and on success stores
 * the whole returned result as latestSyncJob, with a message that carries its sync job id.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Creates an ERP sync job and keeps the current process file and payload when the result has none.
 */
suspend fun MaterialDrawingViewModel.startErpSyncJob(jobId: Long) {
    stateFlow.value = stateFlow.value.copy(isCreatingErpSync = true, message = null)
    val result = safeApiCall { rpc.createErpSyncJob(jobId) }
    when (result) {
        is Result.Loading -> {}
        is Result.Success -> {
            // The state is read again after the suspending call so changes made while waiting are
            // kept; a null processFile or payload keeps the value already shown.
            val current = stateFlow.value
            stateFlow.value = current.copy(
                isCreatingErpSync = false,
                message = "ERP 同步任务已创建 #${result.data.syncJob?.id ?: "-"}",
                singleProcessFile = result.data.processFile ?: current.singleProcessFile,
                processJson = result.data.payload ?: current.processJson,
                latestSyncJob = result.data,
            )
        }
        is Result.Error -> stateFlow.value = stateFlow.value.copy(isCreatingErpSync = false, message = result.message)
    }
}
