/*
 * Creates a bill of the kind named by billType and passes the new id on through the view model's
 * channel. Each kind builds its request from the current selection, and the id is taken from a
 * Success result's order. Any other outcome, including an unrecognised kind, yields null and an
 * error message.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.CreateInputCall
import app.workflow.CreateMoveCall
import app.workflow.CreateOutputCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.CreateInputRequest
import cn.obdalia.spms.android.data.model.CreateMoveRequest
import cn.obdalia.spms.android.data.model.CreateOutputRequest
import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.Result

internal suspend fun createOrderHandler(context: BillViewModel) {
    val state = context.state
    // Clearing error here keeps a message from an earlier failed save from showing while this one
    // runs.
    state.value = state.value.copy(isSaving = true, error = null)

    val createdId: Long? = when (context.billType) {
        "output" -> {
            val result =
                safeApiCall { CreateOutputCall(context.repository, CreateOutputRequest()) }
            ((result as? Result.Success<*>)?.data as OutputOrder?)?.id
        }
        "move" -> {
            // With no storage selected, storageId is null and the request is sent with it as is.
            val storageId = state.value.selectedStorage?.id
            val result = safeApiCall {
                CreateMoveCall(context.repository, CreateMoveRequest(storageId = storageId))
            }
            ((result as? Result.Success<*>)?.data as MoveOrder?)?.id
        }
        "input" -> {
            val structureId = state.value.selectedStructure?.id
            val result = safeApiCall {
                CreateInputCall(context.repository, CreateInputRequest(structureId = structureId))
            }
            ((result as? Result.Success<*>)?.data as InputOrder?)?.id
        }
        else -> null
    }

    state.value = state.value.copy(isSaving = false)
    if (createdId != null) {
        // trySend does not suspend. If the channel cannot take the id, it is not delivered and no
        // error is set.
        context.channel.trySend(createdId)
    } else {
        state.value = state.value.copy(error = "创建失败，请重试")
    }
}

/** Started by the bill screen's save: input/add, output/add or move/add. */
class CreateOrderHandler(
    private val viewModel: BillViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createOrderHandler(viewModel)
}
