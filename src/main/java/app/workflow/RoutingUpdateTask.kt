/*
 * Sends the routing request to mesApi unchanged and maps the response to Result, using a fixed
 * message when the server message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.UpdateRoutingRequest

/** 提交工艺路线更新，失败时返回接口消息或默认提示。 */
suspend fun ManufacturingRepository.updateRouting(routingRequest: UpdateRoutingRequest): Result<Unit> {
    val response = mesApi.updateRouting(routingRequest)
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "更新工艺路线失败" })
}
