package app.ui4

import cn.obdalia.spms.android.data.model.Material
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kotlin's copy for the Java CreateEditOrderUiState; an argument left out keeps the current value. */
internal fun CreateEditOrderUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    materials: List<Material> = this.materials,
    selectedMaterial: Material? = this.selectedMaterial,
    quantityDraft: String = this.quantity,
    errorMessage: String? = this.errorMessage,
    quantityError: String? = this.quantityError,
    materialError: String? = this.materialError,
): CreateEditOrderUiState = CreateEditOrderUiState(
    isLoading, isSaving, isEditMode, orderId, materials, selectedMaterial, quantityDraft, errorMessage, quantityError, materialError,
)

/** Started by the OrderDetailViewModel2 constructor: material/getList (MaterialListLoader). */
class LoadOrderCoroutine(
    private val viewModel: OrderDetailViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MaterialListLoader(viewModel).invoke()
}

/** Started by the OrderDetailViewModel2 constructor when editing: order/getDetail (ProductionOrderLoader). */
class RefreshOrderCoroutine(
    private val viewModel: OrderDetailViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductionOrderLoader(viewModel).invoke()
}

/** Started by the order form's save button: order/add or order/update (SubmitMaterialOrder). */
class SubmitMaterialOrderJob(
    private val viewModel: OrderDetailViewModel2,
    private val formState: CreateEditOrderUiState,
    private val material: Material,
    private val quantity: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitMaterialOrder(viewModel, formState, material, quantity)()
}
