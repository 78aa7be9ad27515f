/*
 * Loads the process records of one order. Success depends only on the flag, so missing data
 * becomes an empty list, while failures keep the status code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.OrderProcessListRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun processRecordsFetch(source: ManufacturingRepository, orderId: Long): Result<List<Any>> {
    val response = source.mesApi.getOrderProcessRecords(OrderProcessListRequest(orderId))
    return if (response.isSuccess) {
        Result.Success(response.data ?: emptyList())
    } else {
        val msg = response.message.ifEmpty { "获取报工记录失败" }
        Result.Error(msg, response.code)
    }
}
