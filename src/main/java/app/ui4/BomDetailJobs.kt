package app.ui4

import app.workflow.BomRepository
import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kotlin's copy for the Java BomDetailUiState; an argument left out keeps the current value. */
internal fun BomDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    bom: Bom? = this.bom,
    errorMessage: String? = this.errorMessage,
    actionMessage: String? = this.actionMessage,
): BomDetailUiState = BomDetailUiState(isLoading, bom, errorMessage, actionMessage)

/** bom/getDetail typed as the BOM, the call BomDetailViewModel2.fetchBom makes. */
@Suppress("UNCHECKED_CAST")
internal suspend fun BomRepository.bomDetailFetch(bomId: Long): Result<Bom> =
    app.workflow.bomDetailFetch(this, bomId) as Result<Bom>

/** Started by BomDetailViewModel2.loadBom(): bom/getDetail (fetchBom). */
class LoadBomContinuation(
    private val viewModel: BomDetailViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchBom()
}
