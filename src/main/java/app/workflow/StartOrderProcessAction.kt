/*
 * Starts a routing operation on an order and returns the Long the server sends back on success.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.OrderProcessStartRequest
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.RoutingOperation

internal suspend fun ManufacturingRepository.startOrderProcessAction(orderId: Long, operation: RoutingOperation): Result<Long> {
    // Builds a new RoutingOperation holding only the passed operation's id, instead of sending the
    // passed object itself.
    val response = mesApi.startOrderProcess(
        OrderProcessStartRequest(orderId = orderId, routingOperation = RoutingOperation(id = operation.id))
    )
    return if (response.isSuccess && response.data != null) Result.Success(response.data) else Result.Error(response.message.ifEmpty { "开始工序失败" }, response.code)
}
