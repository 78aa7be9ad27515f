package app.business.ui

import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.Result

private suspend fun BusinessController.saveImage(
    module: BusinessModule,
    id: Long,
    draft: BusinessProfileEditorState,
    previous: BusinessUiState,
) {
    _uiState.value = _uiState.value.copy(
        isSavingProfile = true,
        errorMessage = null,
        successMessage = null
    )
    // The three editor texts go to the repository as entered, untrimmed and unparsed, under the
    // Json parameters.
    val result = repository.saveProfile(
        module = module,
        id = id,
        contactsJson = draft.contactsText,
        tagsJson = draft.tagsText,
        profileExtJson = draft.profileExtText
    )
    _uiState.value = when (result) {
        is Result.Success ->
            _uiState.value.copy(
                profileEditor = BusinessProfileEditorState(),
                isSavingProfile = false,
                successMessage = "${module.label}画像已保存"
            )

        is Result.Error ->
            _uiState.value.copy(
                isSavingProfile = false,
                errorMessage = result.message
            )

        Result.Loading -> _uiState.value
    }
    // Only success re-selects the record from previous; unlike the finance save, the module list
    // is not reloaded here.
    if (result is Result.Success) previous.selected?.let { selectRecord(it) }
}
