package app.business.ui

import app.workflow.CommitImport
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.ImportCommitResponse
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.CoroutineScope

class ImportCommitLambda(
  val viewModel: TransactionDetailViewModel,
  val lastAnalysis: ImportPreviewResponse,
  val state: BusinessUiState,
  val selected: ArrayList<ImportRowState?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope
  ) {
    val repo = viewModel.repository
    // isImporting is cleared on both success and error. A Loading result leaves it true.
    viewModel._uiState.value = viewModel._uiState.value.copy(isImporting = true)
    // The remark comes from the state captured at construction, not from the current UI state.
    val remark = state.importConfirmationText
    when(val result = safeApiCall<ImportCommitResponse>(CommitImport(lastAnalysis, selected, repo, remark, null))) {
            is Result.Success -> {
              val data = result.data
              // After success the confirmation text and rows are cleared, and the message includes
              // the imported count.
              viewModel._uiState.value = viewModel._uiState.value.copy(
                importConfirmationText = "",
                isImporting = false,
                importRows = emptyList(),
                message = "\u5bfc\u5165\u6210\u529f\uff1a${data.importedCount} \u6761")
              viewModel.reload(state.module)
            }

            is Result.Error -> {
              viewModel._uiState.value = viewModel._uiState.value.copy(
                isImporting = false,
                errorMessage = result.message)
            }

            // Loading changes nothing.
            Result.Loading -> {}
          }
  }
}
