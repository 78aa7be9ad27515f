/*
 * Creates a drawing from the view model's material and then runs a parse job on it, as a two-step
 * suspend block over the view model's shared state flow. isCreating covers the first call and
 * isProcessing the second, and each flag is cleared on both Success and Error of its own step. A
 * failed create stops before any parse and does not reload.
 */
package app.ui4

import app.workflow.createFromMaterial as CreateFromMaterial
import app.workflow.parseDrawingJob as ParseDrawingJob
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateAndRunParseJob(private val viewModel: MaterialDrawingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both action fields are cleared before the first call so text from an earlier action does
        // not linger during this one.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isCreating = true,
            actionError = null,
            actionMessage = null,
        )

        val createResult = safeApiCall { CreateFromMaterial(viewModel.drawingRepository, viewModel.materialId) }
        val createdDrawing = when (createResult) {
            is Result.Success -> createResult.data
            is Result.Error -> {
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    isCreating = false,
                    actionMessage = createResult.message,
                )
                return
            }

            is Result.Loading -> return
        }

        // A non-positive id leaves nothing to parse, so the job reports creation only and reloads;
        // for example, id 0 skips the parse call entirely.
        if (createdDrawing.id <= 0L) {
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isCreating = false,
                actionMessage = "图纸解析任务已创建",
            )
            viewModel.load()
            return
        }

        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isCreating = false,
            isProcessing = true,
        )

        when (val processResult = safeApiCall { ParseDrawingJob(viewModel.drawingRepository, createdDrawing.id) }) {
            is Result.Success -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isProcessing = false,
                actionMessage = "图纸解析任务已创建并执行",
            )

            is Result.Error -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                isProcessing = false,
                actionMessage = processResult.message,
            )

            is Result.Loading -> Unit
        }
        // This reload runs after both parse success and parse error, so the list reflects the job
        // either way.
        viewModel.load()
    }
}
