/*
 * Asks for a supply plan for one shortage line through CreatePickingShortageSupplyPlan and
 * reflects the result in the detail screen's state. The class binds the arguments so the work can
 * be launched as a suspend (CoroutineScope) -> Unit block, with the scope unused.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.CreatePickingShortageSupplyPlan
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun generatePlanRunner(viewModel: OutputDetailViewModel, orderId: Long) {
    // planningShortageDetailId marks the line being planned. Success and Error clear it, but
    // Loading does not.
    viewModel.uiState.value = viewModel.uiState.value.copy(planningShortageDetailId = orderId)
    when (val result = safeApiCall { CreatePickingShortageSupplyPlan(viewModel.wmsRepository, orderId) }) {
        is Result.Success -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = "补料计划已生成", planningShortageDetailId = null)
            viewModel.loadOrder()
        }

        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(actionMessage = result.message, planningShortageDetailId = null)
        }

        is Result.Loading -> Unit
    }
}

/** Started by a shortage line's plan button: output/createPickingShortageSupplyPlan. */
class GeneratePlanRunner(
    private val viewModel: OutputDetailViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generatePlanRunner(viewModel, orderId)
}
