/*
 * Submits a CreateRoutingRequest through MES addRouting; Success needs non-null data, and on
 * failure the Error keeps only the message, without the server code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateRoutingRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun CreateRoutingCall(repository: ManufacturingRepository, request: CreateRoutingRequest): Result<*> {
    val response = repository.mesApi.addRouting(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "创建工艺路线失败" })
    }
}
