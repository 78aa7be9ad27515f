/*
 * Commits an analysed import: it marks the UI state as committing, then sends the preview, the
 * chosen material resolutions and the confirmation remark through safeApiCall. On success it
 * clears the import fields, posts a notice with the imported count and reloads the module. On
 * error it stores the message, and a Loading result changes nothing.
 */
package app.business.ui

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.ImportCommitResponse
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.Result
import app.workflow.commitImport
import cn.obdalia.spms.android.data.model.ImportMaterialResolution
import kotlin.coroutines.Continuation

class ImportCommitLambda(
  val viewModel: TransactionDetailViewModel,
  val lastAnalysis: ImportPreviewResponse,
  val state: BusinessUiState,
  val selected: List<ImportMaterialResolution>,
  completion: Continuation<*>?,
) : BusinessJob() {
  override suspend operator fun invoke() {
    val repo = viewModel.repository
    // importCommitting is cleared on both success and error. A Loading result leaves it true.
    viewModel._uiState.value = viewModel._uiState.value.copy(importCommitting = true)
    val remark = state.importConfirmationText
    // A null confirmation text is sent as an empty remark, so commitImport always receives a
    // non-null string.
    when(val result = safeApiCall<ImportCommitResponse> { commitImport(lastAnalysis, selected, repo, remark.orEmpty()) }) {
            is Result.Success -> {
              val data = result.data
              // The copy starts from the state value read after the call returns, so fields
              // changed by other code while the commit ran are kept.
              viewModel._uiState.value = viewModel._uiState.value.copy(
                importConfirmationText = "",
                importCommitting = false,
                importPreview = null,
                importMaterialResolutions = emptyMap<Any?, Any?>(),
                notice = "\u5bfc\u5165\u6210\u529f\uff1a${data.importedCount} \u6761")
              // The reload uses the module from the state captured when this job was built, not
              // the module in the current UI state.
              viewModel.reload(state.module)
            }

            is Result.Error -> {
              viewModel._uiState.value = viewModel._uiState.value.copy(
                importCommitting = false,
                error = result.message)
            }

            Result.Loading -> {}
          }
  }
}
