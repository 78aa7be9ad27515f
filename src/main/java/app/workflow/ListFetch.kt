package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 业务列表加载编排：按 [type] 调用对应 API；成功且 data 非空返回 data，否则 Error。 */
class ListFetch(
    private val type: BusinessModule,
    private val repo: BusinessRepository
) {
    suspend operator fun invoke(): Result<Any?> {
        // No else branch: adding a BusinessModule requires a list call here.
        val response = when (type) {
            BusinessModule.SALE -> repo.api.sales(EmptyBody())
            BusinessModule.PURCHASE -> repo.api.purchases(EmptyBody())
            BusinessModule.CUSTOMER -> repo.api.customers(EmptyBody())
            BusinessModule.SUPPLIER -> repo.api.suppliers(EmptyBody())
            BusinessModule.CONTRACT -> repo.api.contracts(EmptyBody())
        }
        // A success with null data still returns Error, never an empty result.
        return if (response.isSuccess && response.data != null) Result.Success(response.data)
        else Result.Error(response.message.ifEmpty { "获取${type.label}失败" })
    }
}
