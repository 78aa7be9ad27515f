/*
 * Holds the state of the routing create or edit form and the operations that change it. The
 * routingId from SavedStateHandle decides the mode, and loadRouting merges a loaded routing with
 * the picker lists, using full list entries wherever the ids match. setBom and updateOperation
 * edit the state and clear the matching picker state. saveRoutingJob sets isSaving and sends the
 * saved id through events, which eventFlow exposes to the screen.
 */
package app.ui4

import app.workflow.BomRepository
import app.workflow.LoadRoutingCall
import app.workflow.ManufacturingRepository
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.BomRef
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Operation
import cn.obdalia.spms.android.data.model.Result
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RoutingEditViewModel(
    bomRepository: BomRepository,
    mesRepository: ManufacturingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val bomRepository = bomRepository
    val mesRepository = mesRepository
    /**
     * A missing routingId becomes 0. Any value not above 0 means create mode; for example, 42
     * edits routing 42.
     */
    val routingId: Long = savedStateHandle["routingId"] ?: 0L

    /**
     * Starts with one empty operation row, so the form has a row to fill before any routing is
     * loaded.
     */
    val _state = h3.a0_2(
        CreateEditRoutingUiState(
            isEditMode = routingId > 0,
            routingId = routingId,
            details = listOf(RoutingOperationItem(null, null))
        )
    )
    val stateFlow: StateFlow<CreateEditRoutingUiState> = _state.asStateFlow()
    /** The same state, as the routing form's Java actions read it. */
    @JvmField
    val state: h3.a0_2<CreateEditRoutingUiState> = _state
    /**
     * Saved routing ids pass through a buffered channel, so trySend from the save job does not
     * suspend. receiveAsFlow hands each id to only one collector.
     */
    val events = Channel<Long>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    companion object {
        @JvmStatic
        fun toBomRef(bom: Bom) = BomRef(id = bom.id, name = bom.name, code = bom.code)

        /**
         * loadRouting as Java calls it with its defaults (SuspendContinuation): a list left null is
         * empty, so the references of the loaded routing itself are used.
         */
        @JvmStatic
        @JvmName("loadRouting\$default")
        suspend fun loadRoutingDefault(viewModel: RoutingEditViewModel, materials: List<Material>?, boms: List<Bom>?, operations: List<Operation>?) =
            viewModel.loadRouting(materials ?: emptyList(), boms ?: emptyList(), operations ?: emptyList())
    }

    init {
        viewModelScope.launch {
            // Loads the operation, BOM and material lists the pickers offer, then an existing routing
            // with them (RefreshListsCoroutine).
            refreshLists()
        }
    }

    internal suspend fun loadRouting(materials: List<Material>, boms: List<Bom>, operations: List<Operation>) {
        // On error, only isLoading and the message change, and the form keeps its previous fields.
        when (val result = safeApiCall { LoadRoutingCall(mesRepository, routingId)() }) {
            is Result.Success -> {
                val routing = result.data
                // Prefer the complete objects from the loaded lists over the references in the routing
                val routingMaterial = routing.material
                val material = if (routingMaterial != null) {
                    // If the id is not in materials, a Material is built from the reference's id,
                    // name, code and unit.
                    materials.find { it.id == routingMaterial.id } ?: Material(
                        routingMaterial.id,
                        routingMaterial.name,
                        routingMaterial.code,
                        routingMaterial.unit
                    )
                } else {
                    null
                }
                // A BOM that is missing from boms keeps the routing's own reference, and a null
                // BOM stays null.
                val routingBom = routing.bom?.let { bom -> boms.find { it.id == bom.id } ?: bom }
                // Rows are ordered by sort, so details with sort 3, 1, 2 show as 1, 2, 3. Each
                // row's operation and BOM is swapped for its list entry when the ids match.
                val details = routing.details.sortedBy { it.sort }.map { detail ->
                    RoutingOperationItem(
                        detail.operation?.let { operation -> operations.find { it.id == operation.id } ?: operation },
                        detail.bom?.let { bom -> boms.find { it.id == bom.id } ?: bom }
                    )
                }
                // An empty details list becomes one blank row, the same shape as the initial
                // state.
                _state.value = _state.value.copy(
                    isLoading = false,
                    name = routing.name,
                    material = material,
                    isRoutingBom = routing.isRoutingBom,
                    routingBom = routingBom,
                    details = details.ifEmpty { listOf(RoutingOperationItem(null, null)) }
                )
            }

            is Result.Error -> {
                _state.value = _state.value.copy(isLoading = false, errorMessage = result.message)
            }

            is Result.Loading -> Unit
        }
    }

    fun setBom(bom: Bom?) {
        // Choosing a BOM, or null to clear it, also clears the BOM picker state and any error
        // message.
        _state.value = _state.value.copy(routingBom = bom, bomPickerState = null, errorMessage = null)
    }

    fun updateOperation(index: Int, transform: RoutingOperationItem.() -> RoutingOperationItem) {
        val oldState = _state.value
        val updatedDetails =
            oldState.details.mapIndexed { i, item -> if (i == index) item.transform() else item }
        _state.value = oldState.copy(details = updatedDetails, operationPickerState = null, errorMessage = null)
    }

    /** updateOperation under the name the pickers call (app/ui4/PickerSelectionHandler). */
    fun updateItem(index: Int, transform: RoutingOperationItem.() -> RoutingOperationItem) = updateOperation(index, transform)
}
