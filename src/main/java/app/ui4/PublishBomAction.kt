/*
 * Publishes a BOM by its id and reflects the result in the BOM detail state. The constructor that
 * takes a continuation and the scope-taking invoke both lead to the same parameterless invoke.
 */
package app.ui4

import app.workflow.PublishBom
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PublishBomAction(
    private val viewModel: BomDetailViewModel2,
    private val bom: Bom
) : suspend (CoroutineScope) -> Unit {
    /** Started by the publish dialog's confirm (app/nav/ActionLambda case 15). */
    constructor(viewModel: BomDetailViewModel2, bom: Bom, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, bom)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // A success writes a fixed text into errorMessage, the same field a failure uses, then
        // reloads the BOM so its new state shows.
        when (val result = safeApiCall { PublishBom(viewModel.bomRepository, bom.id).invoke() }) {
            is Result.Success -> {
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copy(errorMessage = "发布成功")
                viewModel.loadBom()
            }

            is Result.Error -> viewModel.mutableState.value =
                viewModel.mutableState.value.copy(errorMessage = result.message)

            is Result.Loading -> {}
        }
    }
}
