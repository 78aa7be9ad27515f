/*
 * Fills the bill-creation screen's picker lists. BillInitTask passes the view model's repository,
 * bill type and state to runOrderAction. That function raises isLoading, fetches structures for
 * input bills or storages for move bills, and then lowers isLoading. A failed or non-success fetch
 * stores an empty list and sets no error message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.FetchStorageList
import app.workflow.GetStructureList
import app.workflow.WmsRepository
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun runOrderAction(
	repository: WmsRepository,
	billType: String,
	state: MutableStateFlow<CreateWmsBillUiState>,
) {
	// isLoading is raised before any fetch, so every branch below must lower it again; each of
	// them does.
	state.value = state.value.copy(isLoading = true)
	// The match is exact and case-sensitive, so a bill type such as "Input" falls to the branch
	// that fetches nothing.
	if (billType == "input") {
		val structures = (safeApiCall(GetStructureList(repository, null)) as? Result.Success)?.data ?: emptyList()
		state.value = state.value.copy(isLoading = false, structures = structures)
	} else if (billType == "move") {
		val storages = (safeApiCall(FetchStorageList(repository, null)) as? Result.Success)?.data ?: emptyList()
		state.value = state.value.copy(isLoading = false, storages = storages)
	} else {
		state.value = state.value.copy(isLoading = false)
	}
}

/** Started by BillViewModel: the pickers' lists for its bill type. */
class BillInitTask(
    private val viewModel: BillViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast assumes viewModel.state is a MutableStateFlow; any other type throws
     * ClassCastException when the task is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        runOrderAction(viewModel.repo, viewModel.billType, viewModel.state as MutableStateFlow<CreateWmsBillUiState>)
}
