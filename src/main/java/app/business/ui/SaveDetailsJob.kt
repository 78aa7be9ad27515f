/*
 * Replaces a bill's line items and then refreshes the module's list. The detail editor is rebuilt
 * with its fifth constructor argument set to true before the call and to false if the call fails,
 * so that argument tracks the save in progress. On success the selection and its related data are
 * cleared, the editor is reset, and reload runs for the draft's module. SaveDetailsJob simply runs
 * this function.
 */
package app.business.ui

import app.workflow.ReplaceDetailsCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation

private suspend fun TransactionDetailViewModel.saveDetails(draft: BusinessDetailEditorState, billId: Long, details: ArrayList<Any>) {
    // The editor's visible, module, id and rows values are copied from the live state, not from
    // the draft, and only the last flag changes.
    _uiState.value = _uiState.value.copy(
        detailEditor = _uiState.value.detailEditor.let { BusinessDetailEditorState(it.visible, it.module, it.id, it.rows, true) },
        error = null,
        notice = null
    )
    // The call object is built and invoked at once; billId and details are passed through
    // unchanged.
    val result = ReplaceDetailsCall(billId, details, draft.module, repository)()
    _uiState.value = when (result) {
        is Result.Success -> {
            // Saving details drops the current selection; the reload below fetches it again
            _uiState.value.copy(
                selected = null,
                selectedTransaction = null,
                selectedPaymentRecords = emptyList<Any?>(),
                selectedContractSummary = null,
                detailEditor = BusinessDetailEditorState(false, draft.module, null, emptyList<Any?>(), false),
                notice = "${draft.module.label}明细已保存"
            )
        }

        is Result.Error -> _uiState.value.copy(
            detailEditor = _uiState.value.detailEditor.let { BusinessDetailEditorState(it.visible, it.module, it.id, it.rows, false) },
            error = result.message
        )

        // Loading leaves the editor's last flag set to true.
        Result.Loading -> _uiState.value
    }
    // Reload happens only after a successful save, and only once state has been updated with the
    // cleared selection.
    if (result is Result.Success) reload(draft.module)
}

/** Replaces a sale's or purchase's line items as BillEditorTask launches it. */
internal class SaveDetailsJob(
    private val viewModel: TransactionDetailViewModel,
    private val draft: BusinessDetailEditorState,
    private val billId: Long,
    private val details: ArrayList<Any>,
    completion: Continuation<*>?,
) : BusinessJob() {
    override suspend operator fun invoke() = viewModel.saveDetails(draft, billId, details)
}
