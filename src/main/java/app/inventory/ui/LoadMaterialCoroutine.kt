package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.ApprovePickingDifferenceCall
import app.workflow.PickingRejectCall
import app.workflow.safeApiCall

// kind 0 approves a picking difference, any other kind rejects it; returns the call's result.
private suspend fun loadMaterialCoroutine(viewModel: OutputDetailViewModel, kind: Int, id: Long, name: String) =
    when (kind) {
        // Only 0 approves; every other value, negative ones included, rejects. Both calls receive
        // id and name unchanged.
        0 -> {
            safeApiCall {
                ApprovePickingDifferenceCall(
                    viewModel.wmsRepository, id, name
                )
            }
        }
        else -> {
            safeApiCall { PickingRejectCall(viewModel.wmsRepository, id, name)() }
        }
    }

/**
 * A picking difference's approve (0) or reject, run by RunWithMessage; the review dialog hands a blank remark on as
 * null (app/ui4/RemarkActionLambda), which goes out empty.
 */
class LoadMaterialCoroutine(
    private val viewModel: OutputDetailViewModel,
    private val id: Long,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> cn.obdalia.spms.android.data.model.Result<*> {
    override suspend fun invoke(): cn.obdalia.spms.android.data.model.Result<*> = loadMaterialCoroutine(viewModel, kind, id, name.orEmpty())
}
