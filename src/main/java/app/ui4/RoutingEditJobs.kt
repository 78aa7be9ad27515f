package app.ui4

import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.Material

/** A routing form row (operation and BOM), as RoutingEditViewModel names RoutingDraftOperation. */
typealias RoutingOperationItem = RoutingDraftOperation

/** The routing form's first state: nothing loaded, no errors; RoutingEditViewModel fills the rest. */
fun CreateEditRoutingUiState(
    isEditMode: Boolean,
    routingId: Long,
    details: List<RoutingOperationItem>,
    isLoading: Boolean = false,
): CreateEditRoutingUiState = CreateEditRoutingUiState(
    isLoading, false, isEditMode, routingId, emptyList<Material>(), emptyList<Bom>(), emptyList<Any>(),
    "", null, false, null, details, null, null, null, null, null,
)

/**
 * Kotlin's copy for the Java CreateEditRoutingUiState; an argument left out keeps the current value.
 * The pickers' open state is not part of this state, so closing a picker (bomPickerState or
 * operationPickerState = null) changes nothing here.
 */
internal fun CreateEditRoutingUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    materials: List<*> = this.materials,
    boms: List<*> = this.boms,
    operations: List<*> = this.operations,
    name: String = this.name,
    material: Material? = this.material,
    isRoutingBom: Boolean = this.isRoutingBom,
    routingBom: Bom? = this.routingBom,
    details: List<*> = this.details,
    nameError: String? = this.nameError,
    materialError: String? = this.materialError,
    bomError: String? = this.bomError,
    detailError: String? = this.detailError,
    errorMessage: String? = this.errorMessage,
    @Suppress("UNUSED_PARAMETER") bomPickerState: Any? = null,
    @Suppress("UNUSED_PARAMETER") operationPickerState: Any? = null,
): CreateEditRoutingUiState = CreateEditRoutingUiState(
    isLoading, isSaving, isEditMode, routingId, materials, boms, operations, name, material, isRoutingBom, routingBom,
    details, nameError, materialError, bomError, detailError, errorMessage,
)

/** The step's place in its routing, as the routing form sorts by it (RoutingOperation.orderNo). */
internal val cn.obdalia.spms.android.data.model.RoutingOperation.sort: Int
    get() = orderNo
