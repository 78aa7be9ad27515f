/*
 * Looks up attachment metadata for a keyword and adds the resulting attachment to the selected
 * attachments in shared state, or records the error message. The class is itself a suspend
 * function over CoroutineScope, so an instance can be passed where such a block is expected, as
 * with launch.
 */
package app.ui3

import app.workflow.AttachmentMetadataReader
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeywordLoadAction(
    private val viewModel: ChatViewModel,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each success appends to the existing attachments, so loading the same keyword twice adds
        // its results twice. Success also clears errorMessage.
        when (val result = SafeApiCall.safeApiCall(AttachmentMetadataReader(keyword, viewModel.aiRepository, null) as suspend () -> Result<AiAttachment>)) {
            is Result.Success -> {
                // selectedAttachments + result.data builds a new list with the attachment at the
                // end. On error the list stays as it was.
                viewModel.state.value = viewModel.state.value.copy(
                    selectedAttachments = viewModel.state.value.selectedAttachments + result.data,
                    errorMessage = null,
                )
            }

            is Result.Error -> viewModel.state.value = viewModel.state.value.copy(errorMessage = result.message)
            is Result.Loading -> Unit
        }
    }

}
