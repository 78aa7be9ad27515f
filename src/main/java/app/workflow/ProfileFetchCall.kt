/*
 * Fetches the business profile of a customer or a supplier, and picks the API endpoint from the
 * module type.
 */
package app.workflow

import app.common.ResultMessages
import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 基础资料画像（客户/供应商） */
class ProfileFetchCall(
    private val id: Long,
    private val type: BusinessModule,
    private val context: BusinessRecordMapper,
) {
    suspend operator fun invoke(): Result<*> {
        val response = when (type) {
            BusinessModule.CUSTOMER -> context.api.customerProfile(IdRequest(id))
            BusinessModule.SUPPLIER -> context.api.supplierProfile(IdRequest(id))
            else -> {
                return Result.Error(ResultMessages.concat(type.label, "不支持经营画像"))
            }
        }
        // A success with null data falls through to the error, whose fallback message names the
        // module's label.
        if (response.isSuccess && response.data != null) {
            return Result.Success(response.data)
        }
        return Result.Error(response.message.ifEmpty { ResultMessages.wrap("获取", type.label, "画像失败") })
    }
}
