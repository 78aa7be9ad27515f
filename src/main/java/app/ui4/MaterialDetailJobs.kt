package app.ui4

import app.workflow.ManufacturingRepository
import cn.obdalia.spms.android.data.model.UnitRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The repository the material form's jobs call (MaterialDetailViewModel.mesRepository). */
internal val MaterialDetailViewModel.repository: ManufacturingRepository
    get() = mesRepository

/**
 * Kotlin's copy for the Java CreateEditMaterialUiState; an argument left out keeps the current
 * value. The material load names the unit list materials, the chosen unit selectedMaterial and the
 * name materialName.
 */
internal fun CreateEditMaterialUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    @Suppress("UNCHECKED_CAST") materials: List<UnitRef> = this.units as List<UnitRef>,
    materialName: String = this.name,
    code: String = this.code,
    spc: String = this.spc,
    selectedMaterial: UnitRef? = this.selectedUnit,
    materialType: Int = this.materialType,
    materialStage: Int = this.materialStage,
    useType: Int = this.useType,
    purchasePrice: Double = this.purchasePrice,
    salePrice: Double = this.salePrice,
    nameError: String? = this.nameError,
    unitError: String? = this.unitError,
    errorMessage: String? = this.errorMessage,
): CreateEditMaterialUiState = CreateEditMaterialUiState(
    isLoading, isSaving, isEditMode, materials, materialName, code, spc, selectedMaterial, materialType, materialStage,
    useType, purchasePrice, salePrice, nameError, unitError, errorMessage,
)

/** Started by the MaterialDetailViewModel constructor: unit/getList, then material/getDetail (LoadMaterialDetail). */
class LoadMaterialDetailJob(
    private val viewModel: MaterialDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMaterialDetail(viewModel).invoke()
}

/**
 * Launched by the material form (UiHelpers CreateEditMaterialScreen) for as long as it shows: each saved
 * material's id (MaterialDetailViewModel.events) goes on to [onSaved].
 */
class MaterialSavedCollector(
    private val viewModel: MaterialDetailViewModel,
    private val onSaved: T2.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.waitForAction { onSaved.invoke(it) }
}
