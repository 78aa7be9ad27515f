/*
 * Fetches one BOM and turns its details into editable draft rows in the BOM detail view model's
 * state, writing the BOM's name, type and rows together on success or the error message on
 * failure.
 */
package app.ui4

import app.workflow.BomDetailFetch
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Result
import java.math.BigDecimal
import java.math.BigInteger

class LoadBomDetails(
    private val viewModel: BomDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = true,
        )
        when (val result = safeApiCall(BomDetailFetch(viewModel.bomRepository, viewModel.bomId))) {
            is Result.Success -> {
                val bom = result.data
                // Each row prefers the material object already in uiState.materials with the same
                // id, so it matches the list the picker offers; when none matches, a Material is
                // built from the detail's own material, and it stays null if the detail has none.
                // A detail id of 0 or less becomes a null bomDetailId.
                val details = bom.details.map { detail ->
                    BomDraftDetail(
                        bomDetailId = detail.id.takeIf { value -> value > 0 },
                        selectedMaterial = viewModel.uiState.value.materials.firstOrNull { material ->
                            material.id == (detail.material?.id ?: 0L)
                        } ?: detail.material?.let {
                            Material(id = it.id, code = it.code, name = it.name, unit = it.unit)
                        },
                        qtyInput = if (detail.quantity > 0.0) {
                            // The quantity is parsed from its Double string so the text matches
                            // what a user would type; for example 2.50 gives "2.5", and 100.0
                            // gives "100" because toPlainString avoids the "1E+2" form that
                            // stripTrailingZeros produces. Quantities of zero or less give an
                            // empty input.
                            val decimal = BigDecimal(detail.quantity.toString())
                            // Zero keeps scale 0 so it prints as "0"
                            (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                                .toPlainString()
                        } else {
                            ""
                        },
                    )
                }
                // An empty detail list becomes one blank row, so the editor has a row to fill.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    name = bom.name,
                    type = bom.type,
                    details = details.ifEmpty { listOf(BomDraftDetail()) },
                )
            }

            is Result.Error -> viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = result.message,
            )

            is Result.Loading -> Unit
        }
    }
}
