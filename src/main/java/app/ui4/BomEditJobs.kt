package app.ui4

import cn.obdalia.spms.android.data.model.Material
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A BOM form row as the BOM load builds it: the detail's id, its material and the quantity text. */
fun BomDraftDetail(bomDetailId: Long?, selectedMaterial: Material?, qtyInput: CharSequence): BomDraftDetail =
    BomDraftDetail(bomDetailId, selectedMaterial, qtyInput.toString())

/**
 * Kotlin's copy for the Java CreateEditBomUiState; an argument left out keeps the current value. The
 * BOM load names errorMessage error.
 */
internal fun CreateEditBomUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    materials: List<Material> = this.materials,
    name: String = this.name,
    type: Int = this.type,
    details: List<*> = this.details,
    error: String? = this.errorMessage,
    nameError: String? = this.nameError,
    detailError: String? = this.detailError,
): CreateEditBomUiState = CreateEditBomUiState(
    isLoading, isSaving, isEditMode, bomId, materials, name, type, details, error, nameError, detailError,
)

/** Started by the BomDetailViewModel constructor: material/getList (LoadMaterialList). */
class LoadMaterialListJob(
    private val viewModel: BomDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMaterialList(viewModel)()
}

/** Started by the BomDetailViewModel constructor when editing: bom/getDetail (LoadBomDetails). */
class LoadBomDetailsJob(
    private val viewModel: BomDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadBomDetails(viewModel)()
}
