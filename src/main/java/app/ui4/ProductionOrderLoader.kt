/*
 * Loads one production order into the owner's uiState and marks it as loading around the request.
 * An entry in the materials list with the order's material id wins over the order's own material,
 * so loading that list first decides which object is selected.
 */
package app.ui4

import app.workflow.FetchOrderDetail
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Result
import java.math.BigDecimal
import java.math.BigInteger

// Loads the order and fills in the selected material and the quantity draft.
class ProductionOrderLoader(private val owner: OrderDetailViewModel2) {
    suspend fun invoke() {
        val uiState = owner.uiState
        uiState.value = uiState.value.copy(isLoading = true)
        val result = FetchOrderDetail(repository = owner.repository, orderId = owner.orderId).safeApiCall()
        if (result is Result.Success) {
            val order = result.data
            // Falls back to a Material built from the order's own material fields. It stays null
            // when the order has no material.
            val selectedMaterial =
                uiState.value.materials.firstOrNull { material ->
                    material.id == (order.material?.id ?: null)
                } ?: order.material?.let { material ->
                    Material(id = material.id, name = material.name, code = material.code, unit = (material.unit ?: null))
                }
            // Plain decimal text without trailing zeros; zero keeps scale 0.
            val normalizedDraft =
                if (order.quantity > 0) {
                    // Going through toString keeps the printed digits. For example, 100.0 becomes
                    // 1E+2 after stripping and prints as "100". Quantities of zero or less give an
                    // empty draft.
                    val decimal = BigDecimal(order.quantity.toString())
                    (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                        .toPlainString()
                } else ""
            uiState.value = uiState.value.copy(
                isLoading = false,
                selectedMaterial = selectedMaterial,
                quantityDraft = normalizedDraft,
            )
        } else if (result is Result.Error) {
            uiState.value = uiState.value.copy(
                isLoading = false,
                errorMessage = result.message,
            )
        }
    }
}
