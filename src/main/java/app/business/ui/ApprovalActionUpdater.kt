/*
 * Runs one status action on a single record for the given business module and shows progress and
 * outcome in the view model's UI state. It first sets `actionLoading` and clears `error` and
 * `notice`, then calls `executeStatusAction` through `safeApiCall`. On success it clears the
 * selected record, transaction and contract state, posts a notice of the module label plus an
 * action label, and then calls `viewModel.reload(role)`. On error it clears `actionLoading` and
 * stores the message.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.executeStatusAction
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

internal class ApprovalActionUpdater(
    private val viewModel: TransactionDetailViewModel,
    private val action: String,
    private val role: BusinessModule,
    private val recordId: Long?,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() {
        viewModel._uiState.value = viewModel._uiState.value.copy(actionLoading = true, error = null, notice = null)
        // Only a "reject" action sends a fixed message to `executeStatusAction`; every other
        // action passes null.
        val msg = if (action == "reject") "App 驳回" else null
        // `recordId` must be non-null, or this throws before the call and `actionLoading` stays
        // true.
        val result = safeApiCall { viewModel.repository.executeStatusAction(recordId!!, action, msg, role) }
        when (result) {
            is Result.Success -> {
                // An action string not listed here gets the `else` label. "confirm" and "audit"
                // share one label, as do "complete" and "finish".
                val label = when (action) {
                    "submit" -> "提交成功"
                    "confirm" -> "确认成功"
                    "reject" -> "驳回成功"
                    "cancel" -> "取消成功"
                    "audit" -> "确认成功"
                    "complete" -> "完成成功"
                    "finish" -> "完成成功"
                    else -> "操作成功"
                }
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    selected = null,
                    selectedPaymentRecords = emptyList<Any?>(),
                    selectedTransaction = null,
                    selectedContractSummary = null,
                    actionLoading = false,
                    notice = "${role.label}$label"
                )
                // The notice and cleared selection are written before `reload` is called.
                viewModel.reload(role)
            }
            is Result.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(actionLoading = false, error = result.message)
            Result.Loading -> Unit
        }
    }
}
