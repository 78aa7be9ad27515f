/*
 * Evaluates how a rush order would affect one piece of equipment at a given capacity percentage
 * and puts the result into schedule state. On success it switches the detail view to the impact
 * tab.
 */
package app.ui4

import app.workflow.getRushOrderImpact as GetRushOrderImpact
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ScheduleViewModel.rushOrderImpact(
    request: ScheduleBoardUiState,
    equipmentId: Long?,
    capacityRatioPercent: Double,
) {
    // The error message is cleared here, and failures are later reported through statusMessage, so
    // errorMessage stays null after this call.
    _state.value = _state.value.copy(isLoading = true, errorMessage = null)
    when (
        val result = SafeApiCall.safeApiCall {
            // The equipment name comes from the board state, and the id and capacity ratio come
            // from the caller.
            GetRushOrderImpact(mesRepository, request.equipmentName, equipmentId, capacityRatioPercent)
        }
    ) {
        is Result.Success -> _state.value = _state.value.copy(
            isLoading = false,
            rushImpact = result.data,
            activeTab = ScheduleDetailTab.IMPACT,
            statusMessage = "插单影响已评估",
        )

        is Result.Error -> _state.value = _state.value.copy(
            isLoading = false,
            statusMessage = result.message,
        )

        is Result.Loading -> Unit
    }
}
