/*
 * Fetches the aggregated contract detail by ID. A successful response without data becomes an
 * error, using the server message or a default text.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary
import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/** 获取合同聚合详情。 */
internal suspend fun getContractSummary(repository: BusinessRepository, contractId: Long): Result<BusinessContractDetailSummary> {
    val response = repository.api.contractDetailSummary(IdRequest(contractId))
    return if (response.isSuccess && response.data != null) Result.Success(response.data)
    else Result.Error(response.message.ifEmpty { "获取合同聚合详情失败" })
}
