/*
 * Sends the sale's supply plan list to one of three endpoints; each call is wrapped by submitSale
 * with the sale id and its own failure message, and by safeApiCall.
 */
package app.business.ui

import app.workflow.confirmSupply
import app.workflow.draftProduction
import app.workflow.draftPurchase
import app.workflow.safeApiCall
import app.workflow.submitSale
import cn.obdalia.spms.android.data.model.ApiResponse
import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan
import kotlin.coroutines.Continuation
import cn.obdalia.spms.android.data.model.Result

// kind 0 confirms the supply plan, kind 1 creates a production draft, any other kind a purchase draft.
class SupplyDraftTask(
    private val controller: SaleViewModel,
    private val draft: List<LifecycleSupplyPlan>,
    completion: Continuation<*>?,
    private val kind: Int,
) : LifecycleAction() {
    /**
     * submitSale supplies the lambda's argument, which goes with draft to the API call; the
     * resulting Result is returned unchanged to whoever runs the action.
     */
    override suspend fun run(): Result<*> =
        when (kind) {
            0 -> safeApiCall { submitSale({ controller.api.confirmSupply(it, draft) as ApiResponse<*> }, controller.saleId, "补给方案确认失败") }
            1 -> safeApiCall { submitSale({ controller.api.draftProduction(it, draft) as ApiResponse<*> }, controller.saleId, "生产草稿生成失败") }
            else -> safeApiCall { submitSale({ controller.api.draftPurchase(it, draft) as ApiResponse<*> }, controller.saleId, "采购草稿生成失败") }
        }
}
