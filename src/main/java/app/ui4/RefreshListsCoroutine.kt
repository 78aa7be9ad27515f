/*
 * Loads operations, BOMs and materials one after another and stops at the first error, which
 * clears loading and stores that error's message. When all three succeed it stores the lists. With
 * a positive routingId it then passes them to loadRouting; otherwise loading ends here.
 */
package app.ui4

import app.workflow.FetchBomList
import app.workflow.FetchMaterialList
import app.workflow.fetchOperationList as FetchOperationList
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun RoutingEditViewModel.refreshLists() {
    state.value = state.value.copy(isLoading = true)

    val operations = when (val result = safeApiCall { FetchOperationList(mesRepository) }) {
        is Result.Success -> result.data
        is Result.Error -> {
            state.value = state.value.copy(isLoading = false, errorMessage = result.message)
            return
        }
        // A Loading result counts as an empty list rather than a failure, and the same holds for
        // the next two fetches.
        Result.Loading -> emptyList()
    }
    val boms = when (val result = safeApiCall { FetchBomList(bomRepository)() }) {
        is Result.Success -> result.data
        is Result.Error -> {
            state.value = state.value.copy(isLoading = false, errorMessage = result.message)
            return
        }
        Result.Loading -> emptyList()
    }
    val materials = when (val result = safeApiCall { FetchMaterialList(mesRepository)() }) {
        is Result.Success -> result.data
        is Result.Error -> {
            state.value = state.value.copy(isLoading = false, errorMessage = result.message)
            return
        }
        Result.Loading -> emptyList()
    }

    // routingId is read once, so the loading flag and the branch below agree. With 0, the lists
    // are stored and loading is cleared. With 5, loading stays on while loadRouting runs.
    val currentRoutingId = routingId
    state.value = state.value.copy(
        isLoading = currentRoutingId > 0,
        operations = operations,
        boms = boms,
        materials = materials,
    )
    if (currentRoutingId > 0) {
        loadRouting(materials, boms, operations)
    } else {
        state.value = state.value.copy(isLoading = false)
    }
}
