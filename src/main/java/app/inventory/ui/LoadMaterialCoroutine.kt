package app.inventory.ui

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
            safeApiCall { PickingRejectCall(viewModel.wmsRepository, id, name) }
        }
    }
