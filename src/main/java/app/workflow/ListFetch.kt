package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 业务列表加载编排：按 [type] 调用对应 API；成功且 data 非空返回 data，否则 Error。 */
class ListFetch(
    private val type: BusinessType,
    private val repo: BusinessRepository
) {
    suspend operator fun invoke(): Result<Any?> {
        // No else branch: adding a BusinessType requires a list call here.
        val response = when (type) {
            BusinessType.SALES -> repo.api.sales(EmptyBody())
            BusinessType.PURCHASES -> repo.api.purchases(EmptyBody())
            BusinessType.CUSTOMERS -> repo.api.customers(EmptyBody())
            BusinessType.SUPPLIERS -> repo.api.suppliers(EmptyBody())
            BusinessType.CONTRACTS -> repo.api.contracts(EmptyBody())
        }
        // A success with null data still returns Error, never an empty result.
        return if (response.isSuccess && response.data != null) Result.Success(response.data)
        else Result.Error(response.message.ifEmpty { "获取${type.label}失败" })
    }
}
