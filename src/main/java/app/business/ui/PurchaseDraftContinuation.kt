package app.business.ui

import app.workflow.ConfirmSupply
import app.workflow.DraftProduction
import app.workflow.LifecycleSalePurchaseDraft
import app.workflow.LifecycleSaleSubmitter
import app.workflow.SafeApiCall
import cn.obdalia.spms.android.data.model.Result

// kind 0 confirms the supply plan, kind 1 creates a production draft, any other kind a purchase draft.
class PurchaseDraftContinuation(
    private val controller: ActionController,
    private val draft: List<*>,
    private val kind: Int,
) : suspend () -> Result<*> {
    /**
     * Every kind wraps its request in LifecycleSaleSubmitter for the controller's sale, with its
     * own failure message, and runs it through safeApiCall.
     */
    override suspend fun invoke(): Result<*> =
        when (kind) {
            0 -> SafeApiCall.safeApiCall(LifecycleSaleSubmitter(ConfirmSupply(controller.api, draft), controller.saleId, "补给方案确认失败"))
            1 -> SafeApiCall.safeApiCall(LifecycleSaleSubmitter(DraftProduction(controller.api, draft), controller.saleId, "生产草稿生成失败"))
            else -> SafeApiCall.safeApiCall(LifecycleSaleSubmitter(LifecycleSalePurchaseDraft(controller.api, draft), controller.saleId, "采购草稿生成失败"))
        }
}
