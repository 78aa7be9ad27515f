/*
 * Fetches the latest ERP sync job for a job id and stores it as erpSyncJobResult in the drawing
 * state. A null result, an error or a Loading result leaves the state unchanged.
 */
package app.ui4

import app.workflow.FetchLatestErpSyncJob
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal class SyncErpJobResult(private val viewModel: MaterialDrawingViewModel, private val jobId: Long) {
    suspend fun invoke() {
        when (val result =
            safeApiCall { FetchLatestErpSyncJob(viewModel.drawingRepository, jobId).invoke() }) {
            is Result.Success -> result.data?.let { jobResult ->
                viewModel.stateFlow.value =
                    viewModel.stateFlow.value.copy(erpSyncJobResult = jobResult)
            }

            is Result.Error -> {}

            is Result.Loading -> {}
        }
    }
}
