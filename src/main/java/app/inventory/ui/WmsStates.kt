/*
 * Gives the package's Kotlin code typed access to the Java warehouse view models' state flows,
 * repository and action channel, and copy functions for their UI state classes. The extension
 * properties cast each flow to its state type, so callers can read the current state and assign a
 * new one. The new state comes from calling copy on the current value and assigning the result
 * back, as InventoryViewModel.update in WarehouseScreens.kt does. Each copy rebuilds its state
 * through the constructor.
 */
package app.inventory.ui

import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.Remant
import cn.obdalia.spms.android.data.model.StorageRef
import cn.obdalia.spms.android.data.model.StructureRef
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Kotlin's side of the Java WMS view models and their states: the names the jobs of this folder use
 * for them. In each copy an argument left out keeps the current value; where the jobs name one field
 * two ways, the name given first hands its value on to the field's own name.
 */

/** The warehouse tabs' state, as ResetDelayContinuation names it. */
typealias OutboundUiState = WmsUiState

/** The move-order detail's state, as ClearStatusContinuation names it. */
typealias OrderUiState = MoveDetailUiState

/**
 * Generic types are erased at runtime, so this cast checks only that _uiState is a
 * MutableStateFlow, not its element type. The flow must hold MoveDetailUiState values; a value of
 * another type would fail with ClassCastException where it is read, not here. The cast returns the
 * same object the getter returned, so an assignment through it reaches that flow.
 */
@Suppress("UNCHECKED_CAST")
internal val OrderViewModel.uiStateFlow: MutableStateFlow<MoveDetailUiState>
    get() = _uiState as MutableStateFlow<MoveDetailUiState>

/**
 * Same erased cast as uiStateFlow: the state flow must hold InputDetailUiState values for reads
 * through this property to succeed.
 */
@Suppress("UNCHECKED_CAST")
internal val InputDetailViewModel.stateFlow: MutableStateFlow<InputDetailUiState>
    get() = state as MutableStateFlow<InputDetailUiState>

/**
 * Lets this package's code call the bill view model's repo under the name repository.
 */
internal val BillViewModel.repository: app.workflow.WmsRepository
    get() = repo

/**
 * The element type Long is not checked by the cast; a receive fails only if the channel holds
 * values of another type.
 */
@Suppress("UNCHECKED_CAST")
internal val BillViewModel.channel: Channel<Long>
    get() = actionsChannel as Channel<Long>

/** The created bills' ids, one a bill. */
@Suppress("UNCHECKED_CAST")
internal val BillViewModel.flow: Flow<Long>
    get() = actions as Flow<Long>

/**
 * The constructor call takes its arguments by position, so the slots must follow WmsUiState's
 * constructor order. Many neighbouring parameters share a type (List<*>, String, Boolean), so a
 * swapped slot still compiles. When a field is added to WmsUiState, it needs both a parameter here
 * and a slot in the call. For an alias pair, a value passed under the field's own name wins:
 * copy(message = "x", actionMessage = "y") gives "y". copy(message = "x") alone gives "x", and
 * copy() keeps the current message.
 */
internal fun WmsUiState.copy(
    isLoadingInventory: Boolean = this.isLoadingInventory,
    inventory: List<*> = this.inventory,
    filteredInventory: List<*> = this.filteredInventory,
    inventorySearch: String = this.inventorySearch,
    showLowStockOnly: Boolean = this.showLowStockOnly,
    selectedInventoryIds: Set<*> = this.selectedInventoryIds,
    isBatchPrintingInventory: Boolean = this.isBatchPrintingInventory,
    batchPrintTotal: Int = this.batchPrintTotal,
    batchPrintSubmitted: Int = this.batchPrintSubmitted,
    batchPrintFailed: Int = this.batchPrintFailed,
    inventoryErrorMessage: String? = this.inventoryError,
    inventoryError: String? = inventoryErrorMessage,
    isLoadingRemant: Boolean = this.isLoadingRemant,
    recommendedRemnants: List<*> = this.remants,
    remants: List<*> = recommendedRemnants,
    filteredRemnants: List<*> = this.filteredRemants,
    filteredRemants: List<*> = filteredRemnants,
    remantSearch: String = this.remantSearch,
    showAvailableRemantOnly: Boolean = this.showAvailableRemantOnly,
    remantError: String? = this.remantError,
    recommendBasis: String = this.recommendBasis,
    materials: List<*> = this.remantMaterials,
    remantMaterials: List<*> = materials,
    isLoadingMaterial: Boolean = this.isLoadingRemantMaterials,
    isLoadingRemantMaterials: Boolean = isLoadingMaterial,
    showRemantForm: Boolean = this.showRemantEditor,
    showRemantEditor: Boolean = showRemantForm,
    isSavingRemant: Boolean = this.isSavingRemant,
    remantFormMaterial: Material? = this.selectedRemantMaterial,
    selectedRemantMaterial: Material? = remantFormMaterial,
    remantFormBarcode: String = this.remantFormBarcode,
    remantFormLength: String = this.remantFormLength,
    remantFormWidth: String = this.remantFormWidth,
    remantFormThickness: String = this.remantFormThickness,
    remantFormQuantity: String = this.remantFormQuantity,
    remantFormLocation: String = this.remantFormLocation,
    remantFormRemark: String = this.remantFormRemark,
    remantFormError: String? = this.remantFormError,
    isLoadingInput: Boolean = this.isLoadingInput,
    inputOrders: List<*> = this.inputOrders,
    filteredInput: List<*> = this.filteredInput,
    inputSearch: String = this.inputSearch,
    inputError: String? = this.inputError,
    isLoadingOutput: Boolean = this.isLoadingOutput,
    outputOrders: List<*> = this.outputOrders,
    filteredOutputOrders: List<*> = this.filteredOutput,
    filteredOutput: List<*> = filteredOutputOrders,
    outputSearch: String = this.outputSearch,
    outputError: String? = this.outputError,
    isLoadingMoveOrders: Boolean = this.isLoadingMove,
    isLoadingMove: Boolean = isLoadingMoveOrders,
    moveOrders: List<*> = this.moveOrders,
    filteredMoveOrders: List<*> = this.filteredMove,
    filteredMove: List<*> = filteredMoveOrders,
    moveSearch: String = this.moveSearch,
    moveOrderError: String? = this.moveError,
    moveError: String? = moveOrderError,
    message: String? = this.actionMessage,
    actionMessage: String? = message,
): WmsUiState = WmsUiState(
    isLoadingInventory, inventory, filteredInventory, inventorySearch, showLowStockOnly, selectedInventoryIds,
    isBatchPrintingInventory, batchPrintTotal, batchPrintSubmitted, batchPrintFailed, inventoryError,
    isLoadingRemant, remants, filteredRemants, remantSearch, showAvailableRemantOnly, remantError, recommendBasis,
    remantMaterials, isLoadingRemantMaterials, showRemantEditor, isSavingRemant, selectedRemantMaterial,
    remantFormBarcode, remantFormLength, remantFormWidth, remantFormThickness, remantFormQuantity,
    remantFormLocation, remantFormRemark, remantFormError,
    isLoadingInput, inputOrders, filteredInput, inputSearch, inputError,
    isLoadingOutput, outputOrders, filteredOutput, outputSearch, outputError,
    isLoadingMove, moveOrders, filteredMove, moveSearch, moveError, actionMessage,
)

/**
 * Named arguments keep the other three fields, so copy(isLoading = false) changes only the loading
 * flag.
 */
internal fun InputDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    order: InputOrder? = this.order,
    errorMessage: String? = this.errorMessage,
    actionMessage: String? = this.actionMessage,
): InputDetailUiState = InputDetailUiState(isLoading, order, errorMessage, actionMessage)

/**
 * Works like InputDetailUiState.copy, for the move-order detail; order is typed MoveOrder here.
 */
internal fun MoveDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    order: MoveOrder? = this.order,
    errorMessage: String? = this.errorMessage,
    actionMessage: String? = this.actionMessage,
): MoveDetailUiState = MoveDetailUiState(isLoading, order, errorMessage, actionMessage)

/**
 * The four detail ids are separate fields, so setting one leaves the others as they are; each must
 * be passed as null to clear it. For confirmingArrivalId, a value passed to
 * confirmingSuppliedDetailId wins.
 */
internal fun OutputDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    order: OutputOrder? = this.order,
    errorMessage: String? = this.errorMessage,
    actionMessage: String? = this.actionMessage,
    confirmingDetailId: Long? = this.confirmingDetailId,
    planningShortageDetailId: Long? = this.planningShortageDetailId,
    reviewingDifferenceDetailId: Long? = this.reviewingDifferenceDetailId,
    confirmingArrivalId: Long? = this.confirmingSuppliedDetailId,
    confirmingSuppliedDetailId: Long? = confirmingArrivalId,
): OutputDetailUiState = OutputDetailUiState(
    isLoading, order, errorMessage, actionMessage,
    confirmingDetailId, planningShortageDetailId, reviewingDifferenceDetailId, confirmingSuppliedDetailId,
)

/**
 * billType is not a parameter and is always taken from the current state, so a copy cannot change
 * the bill type. For the error alias, a value passed as errorMessage wins over error.
 */
internal fun CreateWmsBillUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    storages: List<StorageRef> = this.storages,
    structures: List<StructureRef> = this.structures,
    selectedStorage: StorageRef? = this.selectedStorage,
    selectedStructure: StructureRef? = this.selectedStructure,
    error: String? = this.errorMessage,
    errorMessage: String? = error,
): CreateWmsBillUiState = CreateWmsBillUiState(
    billType, isLoading, isSaving, storages, structures, selectedStorage, selectedStructure, errorMessage,
)

/** The remnant list as the scan names it (WmsUiState.remants). */
@Suppress("UNCHECKED_CAST")
internal val WmsUiState.recommendedRemnants: List<Remant>
    get() = remants as List<Remant>
