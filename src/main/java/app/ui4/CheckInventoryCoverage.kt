/*
 * Marks parsing as running and fetches the picking guide for pickingId through the MES repository.
 * On success it stores the data in drawingList and sets a coverage summary. On error the message
 * goes into mappedPreview.
 */
package app.ui4

import app.workflow.PickingGuideFetch
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun CheckInventoryCoverage(
    viewModel: PickingGuideViewModel,
    pickingId: Long
) {
    val stateFlow = viewModel.stateHolder
    // Clearing mappedPreview drops an earlier error message before the new fetch.
    stateFlow.value = stateFlow.value.copy(
        parseTask = true,
        mappedPreview = null
    )
    val response = SafeApiCall.safeApiCall {
        app.workflow.PickingGuideFetch(viewModel.mesRepository, pickingId)
    }
    when (response) {
        is Result.Success -> {
            val resp = response.data
            stateFlow.value = stateFlow.value.copy(
                parseTask = false,
                drawingList = resp,
                resultCard = if (resp.hasUnresolved) "存在未匹配库存" else "库存可覆盖"
            )
        }
        is Result.Error -> {
            stateFlow.value = stateFlow.value.copy(parseTask = false, mappedPreview = response.message)
        }
        is Result.Loading -> {}
    }
}
