package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The BOM list state the jobs write: BomViewModel.uiState. */
@Suppress("UNCHECKED_CAST")
internal val BomViewModel._uiState: MutableStateFlow<BomListUiState>
    get() = uiState as MutableStateFlow<BomListUiState>

/** Kotlin's copy for the Java BomListUiState; an argument left out keeps the current value. */
internal fun BomListUiState.copy(
    isLoading: Boolean = this.isLoading,
    boms: List<*> = this.boms,
    filteredBoms: List<*> = this.filteredBoms,
    selectedType: Int? = this.selectedType,
    searchQuery: String = this.searchQuery,
    errorMessage: String? = this.errorMessage,
): BomListUiState = BomListUiState(isLoading, boms, filteredBoms, selectedType, searchQuery, errorMessage)

/** Started by BomViewModel.loadBoms(): bom/getList. */
class LoadListContinuation(
    private val viewModel: BomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadList()
}
