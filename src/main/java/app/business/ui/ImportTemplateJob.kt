/*
 * Saves the current import preview as a template and reports the outcome through the view model's
 * shared UI state. Invoking ImportTemplateJob runs the private extension function, which works in
 * three steps: it raises importSavingTemplate and clears error and notice, calls the repository,
 * then writes the result back into state. The template name comes from the `previous` snapshot
 * that the caller passes in, not from the live state.
 */
package app.business.ui

import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import app.workflow.saveImportTemplateAction
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

private suspend fun TransactionDetailViewModel.importTemplate(preview: ImportPreviewResponse, previous: BusinessUiState) {
    _uiState.value = _uiState.value.copy(
        importSavingTemplate = true,
        error = null,
        notice = null
    )
    // The name is read from the snapshot; a null name is sent to the repository as an empty string
    // by orEmpty.
    val templateName = previous.importTemplateName
    val result = repository.saveImportTemplateAction(templateName.orEmpty(), preview)
    // Each branch copies _uiState.value as it stands after the suspend call, so state changes made
    // while saving are kept. On success, importTemplateName takes the name the server returned.
    _uiState.value = when (result) {
        is Result.Success ->
            _uiState.value.copy(
                importSavingTemplate = false,
                importTemplateName = result.data.name,
                notice = "\u6a21\u677f\u5df2\u4fdd\u5b58\uFF1A${result.data.name}"
            )

        is Result.Error ->
            _uiState.value.copy(
                importSavingTemplate = false,
                error = result.message
            )

        // A Loading result leaves the state untouched, so importSavingTemplate stays true.
        Result.Loading -> _uiState.value
    }
}

/** Saves the previewed import's field mapping as a template, as BillEditorTask launches it. */
internal class ImportTemplateJob(
    private val viewModel: TransactionDetailViewModel,
    private val preview: ImportPreviewResponse,
    private val previous: BusinessUiState,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() = viewModel.importTemplate(preview, previous)
}
