/*
 * Wraps stock reservation as a LifecycleAction: the call goes through submitSale with the sale id
 * and a failure message, inside safeApiCall.
 */
package app.business.ui

import app.workflow.confirmReservation
import app.workflow.safeApiCall
import app.workflow.submitSale
import cn.obdalia.spms.android.data.model.ApiResponse
import cn.obdalia.spms.android.data.model.Result

// kind 0 reserves stock for the controller's sale, any other kind runs the wrapped block.
class StockReserveContinuation(
    private val target: Any,
    private val kind: Int,
) : LifecycleAction() {
    override suspend fun run(): Result<*> =
        when (kind) {
            // Kind 0 needs a SaleViewModel target and other kinds need a LifecycleAction, or the
            // cast throws.
            0 -> {
                val controller = target as SaleViewModel
                safeApiCall { submitSale({ controller.api.confirmReservation(it) as ApiResponse<*> }, controller.saleId, "库存预留失败") }
            }
            else -> (target as LifecycleAction).run()
        }
}
