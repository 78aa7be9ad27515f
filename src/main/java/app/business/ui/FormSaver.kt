/*
 * Saves the editor form for its module. When the editor is not editing, it creates a record with
 * `addRecord`; otherwise it calls `updatePartner` with the same `params`. On success it writes the
 * default editor value and a save notice, then calls `reload` for the form's module. On error it
 * clears `isLoading` and stores the message.
 */
package app.business.ui

import app.workflow.addRecord
import app.workflow.updatePartner
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

internal class FormSaver(
    private val viewModel: TransactionDetailViewModel,
    private val form: BusinessUiState,
    private val params: Map<String, Any?>,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() {
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null, notice = null)
        // The branch depends on the `form` snapshot passed in, not on the current `_uiState`.
        val result = if (!form.editor.editing) {
            safeApiCall { addRecord(form.module, viewModel.repository, params) }
        } else {
            safeApiCall { viewModel.repository.updatePartner(form.module, params) }
        }
        when (result) {
            is Result.Success -> {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    editor = BusinessEditorState(false, false, null, "", "", "", 127),
                    notice = "保存成功"
                )
                viewModel.reload(form.module)
            }
            is Result.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = result.message)
            Result.Loading -> Unit
        }
    }
}
