/*
 * Saves a customer's or supplier's profile text (contacts, tags and extension text) for one
 * record. The profileSaving flag brackets the repository call in the shared UI state. A success
 * resets the editor and reselects the record from the `previous` snapshot. SaveImageJob simply
 * runs this function with its fields.
 */
package app.business.ui

import app.workflow.BusinessModule
import app.workflow.saveProfileAction
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

private suspend fun TransactionDetailViewModel.saveImage(
    module: BusinessModule,
    id: Long,
    draft: BusinessProfileEditorState,
    previous: BusinessUiState,
) {
    _uiState.value = _uiState.value.copy(
        profileSaving = true,
        error = null,
        notice = null
    )
    // The three text fields are sent exactly as entered, with no trimming, unlike the method and
    // remark fields in the other jobs.
    val result = repository.saveProfileAction(id, draft.contactsText, draft.tagsText, draft.profileExtText, module)
    _uiState.value = when (result) {
        is Result.Success ->
            _uiState.value.copy(
                profileEditor = BusinessProfileEditorState(),
                profileSaving = false,
                notice = "${module.label}画像已保存"
            )

        is Result.Error ->
            _uiState.value.copy(
                profileSaving = false,
                error = result.message
            )

        // A Loading result leaves profileSaving set to true.
        Result.Loading -> _uiState.value
    }
    // Only the reselect runs after success; this function does not reload the module list.
    if (result is Result.Success) previous.selected?.let { selectRecord(it) }
}

/** Saves a customer's or supplier's profile as BillEditorTask launches it. */
internal class SaveImageJob(
    private val viewModel: TransactionDetailViewModel,
    private val module: BusinessModule,
    private val id: Long,
    private val draft: BusinessProfileEditorState,
    private val previous: BusinessUiState,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() = viewModel.saveImage(module, id, draft, previous)
}
