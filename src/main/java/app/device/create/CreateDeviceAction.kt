/*
 * Creates a device as a suspending action: it builds a CreateDeviceRequest from the form and
 * constructor values and sends it through the view model's iotRepository. The outcome is written
 * back into the view model's uiState. On success the saving flag is cleared and successEvents is
 * signalled; on error the flag is cleared and the message is stored.
 */
package app.device.create

import cn.obdalia.spms.android.data.model.CreateDeviceRequest
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("IgnoreJavaDocComment", "undocumentedPublicClass")
internal class CreateDeviceAction(
    private val name: String,
    private val form: CreateDeviceUiState,
    private val remark: String,
    private val autoGenerate: Boolean,
    private val count: Int?,
    private val repository: CreateDeviceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("IgnoreJavaDocMethod", "ComplexMethod", "LongMethod")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = repository.uiState
        // A blank or whitespace-only code becomes null, so "  " counts as no code.
        var code = form.code.trim().takeIf { it.isNotBlank() }
        if (code == null && autoGenerate) {
            code = repository.generateCode(remark)
        }
        val remarkValue = remark.takeIf { it.isNotBlank() }
        val isReportingValue = if (autoGenerate) false else form.isReporting
        // count must be non-null here, or the !! throws before any request is sent.
        when (
            val result = repository.iotRepository.createDevice(
                CreateDeviceRequest(
                    name = name,
                    code = code,
                    uuid = remarkValue,
                    isReporting = isReportingValue,
                    rate = count!!,
                ),
            )
        ) {
            is Result.Success -> {
                uiState.value = uiState.value.copy(
                    isSaving = false,
                )
                repository.successEvents.tryEmit(Unit)
            }

            is Result.Error -> {
                uiState.value = uiState.value.copy(
                    isSaving = false,
                    errorMessage = result.message,
                )
            }

            is Result.Loading -> Unit
        }
    }
}
