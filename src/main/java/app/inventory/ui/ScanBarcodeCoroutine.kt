/*
 * Resolves a scanned barcode against the server. If a remnant matches, it is merged into the
 * recommendations and shown as the only filtered result. If nothing matches or the call fails, the
 * barcode goes to the prefill handler. Each Success and Error branch clears the loading flag, and
 * the class holds the barcode and runs this on invoke.
 */
package app.inventory.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.workflow.ScanRemantByCode
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.RemantScanResponse
import cn.obdalia.spms.android.data.model.Result

// Looks up a scanned barcode; a known remnant is shown, otherwise the barcode is prefilled into the form.
private suspend fun scanBarcodeCoroutine(viewModel: OutboundViewModel, barcode: String) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoadingRemant = true, remantError = null)
    val result = safeApiCall { ScanRemantByCode(barcode, viewModel.wmsRepository) }
    when (result) {
        is Result.Success<RemantScanResponse> -> {
            // A match needs both the matched flag and a non-null remnant; matched with a null
            // remnant falls through to the prefill branch.
            if (result.data.matched && null != result.data.remant) {
                // The remnant's own barcode wins unless it is blank, in which case the response's
                // barcode is used.
                val resolvedBarcode = result.data.remant!!.barcode.takeIf { !it.isBlank() } ?: result.data.barcode
                // Any recommendation with the same id is dropped before the found one is appended,
                // so it appears once, at the end. Its barcode becomes the search text and the
                // available-only filter is switched off.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoadingRemant = false,
                    recommendedRemnants = viewModel.uiState.value.recommendedRemnants.filterNot { it.id == result.data.remant!!.id } + result.data.remant!!,
                    filteredRemnants = listOf(result.data.remant!!),
                    remantSearch = resolvedBarcode,
                    showAvailableRemantOnly = false,
                    message = "已定位余料 ${resolvedBarcode.takeIf { !it.isBlank() } ?: "#${result.data.remant!!.id}"}"
                )
            } else {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoadingRemant = false)
                // Prefers the response's barcode, falling back to the scanned one when that is
                // blank.
                viewModel.onPrefillBarcode(result.data.barcode.takeIf { !it.isBlank() } ?: barcode)
            }
        }
        is Result.Error -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoadingRemant = false)
            // On error the raw scanned barcode is prefilled, and the error text is set as the
            // message afterwards.
            viewModel.onPrefillBarcode(barcode)
            viewModel.uiState.value = viewModel.uiState.value.copy(message = result.message)
        }
        is Result.Loading -> {}
    }
}

/** Started by InventoryViewModel.submitBarcode: remant/scanByCode. */
class ScanBarcodeCoroutine(
    private val viewModel: OutboundViewModel,
    private val barcode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scanBarcodeCoroutine(viewModel, barcode)
}
