/*
 * Sends the complete detail list of a sale or purchase record to the matching replace endpoint and
 * reports success as Unit.
 */
package app.workflow

import app.common.ResultMessages
import cn.obdalia.spms.android.data.model.BusinessDetailsReplaceRequest
import cn.obdalia.spms.android.data.model.Result

/** 销售/采购明细全量替换。 */
class ReplaceDetailsCall(
    private val id: Long,
    private val details: ArrayList<Any>,
    private val type: BusinessModule,
    private val context: BusinessRecordMapper,
) {
    suspend operator fun invoke(): Result<*> {
        // The list is cast to string-keyed maps without checking its elements, so every element
        // must already be such a map.
        @Suppress("UNCHECKED_CAST") val body = BusinessDetailsReplaceRequest(id, details as List<Map<String, Any?>>)
        val response = when (type) {
            BusinessModule.SALE -> context.api.replaceSaleDetails(body)
            BusinessModule.PURCHASE -> context.api.replacePurchaseDetails(body)
            else -> {
                // Modules other than SALE and PURCHASE get an error without any network call.
                return Result.Error(ResultMessages.concat(type.label, "不支持明细替换"))
            }
        }
        if (response.isSuccess) {
            return Result.Success(Unit)
        }
        return Result.Error(response.message.ifEmpty { ResultMessages.concat(type.label, "明细保存失败") })
    }
}
