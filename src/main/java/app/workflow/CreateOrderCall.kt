/*
 * Creates a work order through addOrder on the MES API; success needs both the flag and non-null
 * data, otherwise Error holds the message or a fallback.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateOrderRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun createOrder(
    repository: ManufacturingRepository,
    request: CreateOrderRequest,
): Result<*> {
    return repository.mesApi.addOrder(request).let { response ->
        if (response.isSuccess && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "创建工单失败" })
        }
    }
}
