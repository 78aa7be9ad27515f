/*
 * Loads one production order by id from the manufacturing API and wraps it in a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ProductionOrder
import cn.obdalia.spms.android.data.model.IdRequest

suspend fun fetchOrderDetail(repository: ManufacturingRepository, orderId: Long): cn.obdalia.spms.android.data.model.Result<ProductionOrder> {
    val response = repository.mesApi.getOrderDetail(IdRequest(orderId))
    val data = response.data
    // A successful reply without an order body is treated as a failure.
    if (response.isSuccess() && data != null) {
        return cn.obdalia.spms.android.data.model.Result.Success(data)
    }
    return cn.obdalia.spms.android.data.model.Result.Error(response.message.ifEmpty { "获取工单详情失败" })
}
