package app.ui4

import app.workflow.BomRepository
import app.workflow.UpdateBom
import cn.obdalia.spms.android.data.model.BomDetailRequest
import cn.obdalia.spms.android.data.model.CreateBomRequest
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.UpdateBomRequest
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A BOM form row as the BOM load builds it: the detail's id, its material and the quantity text. */
fun BomDraftDetail(bomDetailId: Long?, selectedMaterial: Material?, qtyInput: CharSequence): BomDraftDetail =
    BomDraftDetail(bomDetailId, selectedMaterial, qtyInput.toString())

/**
 * Kotlin's copy for the Java CreateEditBomUiState; an argument left out keeps the current value. The
 * BOM load names errorMessage error; the save names it errorMessage.
 */
internal fun CreateEditBomUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    materials: List<Material> = this.materials,
    name: String = this.name,
    type: Int = this.type,
    details: List<*> = this.details,
    error: String? = this.errorMessage,
    errorMessage: String? = error,
    nameError: String? = this.nameError,
    detailError: String? = this.detailError,
): CreateEditBomUiState = CreateEditBomUiState(
    isLoading, isSaving, isEditMode, bomId, materials, name, type, details, errorMessage, nameError, detailError,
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

/** The saved BOM's id goes out on BomDetailViewModel.actionChannel (read by the screen as actionFlow). */
@Suppress("UNCHECKED_CAST")
internal val BomDetailViewModel.eventChannel: Channel<Long>
    get() = actionChannel as Channel<Long>

/** bom/add and bom/update (app/workflow BomAdd, UpdateBom) as the BOM save calls them. */
internal suspend fun BomRepository.bomAdd(request: CreateBomRequest) = app.workflow.bomAdd(this, request)

internal suspend fun BomRepository.updateBom(request: UpdateBomRequest) = UpdateBom(this, request)()

/** Launched by the BOM form's save (DrawingActionHandler) with the checked name and detail rows. */
class SaveBomContinuation(
    private val viewModel: BomDetailViewModel,
    private val formState: CreateEditBomUiState,
    private val name: String,
    private val items: List<BomDetailRequest>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveBom(formState, name, items)
}
