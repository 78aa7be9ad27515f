package app.ui4

import kotlinx.coroutines.flow.MutableStateFlow

/** The material list state ListRefresher writes: MaterialListViewModel.state. */
@Suppress("UNCHECKED_CAST")
internal val MaterialListViewModel.mutableState: MutableStateFlow<MaterialListUiState>
    get() = state as MutableStateFlow<MaterialListUiState>

/** Kotlin's copy for the Java MaterialListUiState; an argument left out keeps the current value. */
internal fun MaterialListUiState.copy(
    isLoading: Boolean = this.isLoading,
    materials: List<*> = this.materials,
    filteredMaterials: List<*> = this.filteredMaterials,
    searchQuery: String = this.searchQuery,
    errorMessage: String? = this.errorMessage,
): MaterialListUiState = MaterialListUiState(isLoading, materials, filteredMaterials, searchQuery, errorMessage)
