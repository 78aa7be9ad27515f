/*
 * Sets the running flag, calls rpc.erpSyncRun with the job id and processFileId (null passed
 * through as given), then clears the flag and shows the returned job status or the error text.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

/**
 * Runs an ERP sync job and reports its status.
 */
suspend fun MaterialDrawingViewModel.runErpSync(jobId: Long, processFileId: Long?) {
    stateFlow.value = stateFlow.value.copy(isRunningErpSync = true, message = null)
    val result = safeApiCall { rpc.erpSyncRun(jobId, processFileId) }
    when (result) {
        is Result.Loading -> {}
        is Result.Success -> {
            // Unlike job creation, processJson is left alone here; a null processFile keeps the
            // current one and a null status shows "-".
            val current = stateFlow.value
            stateFlow.value = current.copy(
                isRunningErpSync = false,
                message = "ERP 同步任务已执行：${result.data.syncJob?.status ?: "-"}",
                singleProcessFile = result.data.processFile ?: current.singleProcessFile,
                latestSyncJob = result.data,
            )
        }
        is Result.Error -> stateFlow.value = stateFlow.value.copy(isRunningErpSync = false, message = result.message)
    }
}
