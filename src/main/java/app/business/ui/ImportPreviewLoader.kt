/*
 * Requests a server preview of an import file for the form's import business type and stores it in
 * the UI state. It sets `importLoading` and clears `error` and `notice` first. Success stores the
 * preview and a completion notice, and error stores the message.
 */
package app.business.ui

import app.workflow.ImportFilePreviewCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

internal class ImportPreviewLoader(
    private val viewModel: TransactionDetailViewModel,
    private val fileName: String,
    private val form: BusinessUiState,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() {
        // A successful preview always resets `importMaterialResolutions` to empty.
        viewModel._uiState.value = viewModel._uiState.value.copy(importLoading = true, error = null, notice = null)
        // `importBizType` comes from the `form` snapshot. If the success data is not an
        // `ImportPreviewResponse`, `importPreview` becomes null while the completion notice is
        // still set.
        when (val result = safeApiCall(
            { ImportFilePreviewCall(fileName, viewModel.repository, form.importBizType)() }
        )) {
            is Result.Success -> viewModel._uiState.value = viewModel._uiState.value.copy(
                importLoading = false,
                importPreview = result.data as? ImportPreviewResponse,
                importMaterialResolutions = emptyMap<Any?, Any?>(),
                notice = "预检完成"
            )
            is Result.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(
                importLoading = false,
                error = result.message,
            )
            // Loading changes nothing, so `importLoading` stays true.
            Result.Loading -> Unit
        }
    }
}
