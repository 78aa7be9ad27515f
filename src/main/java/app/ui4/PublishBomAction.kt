package app.ui4

import app.workflow.PublishBom
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.Result

/**
 * Runs the publish call and reports the outcome into the detail view model's state.
 */
private class PublishBomAction(
    private val viewModel: BomDetailViewModel,
    private val bom: Bom
) {
    suspend fun invoke() {
        when (val result = safeApiCall { PublishBom(viewModel.bomRepository, bom.id).invoke() }) {
            is Result.Success -> {
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copy(errorMessage = "发布成功")
                // The BOM is reloaded only after a successful publish; an error leaves the loaded
                // data as it was.
                viewModel.loadBom()
            }

            is Result.Error -> viewModel.mutableState.value =
                viewModel.mutableState.value.copy(errorMessage = result.message)

            is Result.Loading -> {}
        }
    }
}
