/*
 * Runs a status action for a sale or purchase record through the matching api call and turns the
 * response into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessActionRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun BusinessRepository.executeStatusAction(
    actionId: Long,
    saleNo: String,
    remark: String?,
    mode: BusinessModule
): Result<Unit> {
    val body = BusinessActionRequest(actionId, saleNo, remark)
    // Other modes return an error before any request is sent.
    val response = when (mode) {
        BusinessModule.SALE -> api.saleAction(body)
        BusinessModule.PURCHASE -> api.purchaseAction(body)
        else -> return Result.Error("${mode.label}不支持状态动作")
    }
    // An empty server message falls back to a text built from the module label.
    return when {
        response.isSuccess -> Result.Success(Unit)
        else -> Result.Error(
            response.message.ifEmpty {
                "${mode.label}状态动作执行失败"
            }
        )
    }
}
