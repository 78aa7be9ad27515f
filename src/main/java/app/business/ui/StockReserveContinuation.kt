package app.business.ui

import app.workflow.LifecycleSaleSubmitter
import app.workflow.ReserveStock
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

// kind 0 reserves stock for the controller's sale, any other kind runs the wrapped block.
class StockReserveContinuation(
    private val target: Any,
    private val kind: Int,
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> =
        when (kind) {
            // Reserves stock for the whole sale; no draft list is passed.
            0 -> {
                val controller = target as ActionController
                SafeApiCall.safeApiCall(LifecycleSaleSubmitter(ReserveStock(controller.api), controller.saleId, "库存预留失败"))
            }
            else -> (target as suspend () -> Result<*>)()
        }
}
