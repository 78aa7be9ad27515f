package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 业务详情加载编排。按 [type] 调用对应 API；成功且 data 非空返回 data，否则 Error。 */
class DetailFetch(
    private val type: BusinessModule,
    private val repo: BusinessRepository,
    private val id: Long
) {
    suspend operator fun invoke(): Result<Any?> {
        // This when has no else branch, so every new BusinessModule must be mapped here.
        val response = when (type) {
            BusinessModule.SALE -> repo.api.saleDetail(IdRequest(id))
            BusinessModule.PURCHASE -> repo.api.purchaseDetail(IdRequest(id))
            BusinessModule.CUSTOMER -> repo.api.customerDetail(IdRequest(id))
            BusinessModule.SUPPLIER -> repo.api.supplierDetail(IdRequest(id))
            BusinessModule.CONTRACT -> repo.api.contractDetail(IdRequest(id))
        }
        // Null data on success is still reported as Error, with the fallback message if none is
        // given.
        return if (response.isSuccess && response.data != null) Result.Success(response.data)
        else Result.Error(response.message.ifEmpty { "获取${type.label}详情失败" })
    }
}
