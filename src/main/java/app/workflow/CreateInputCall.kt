/*
 * Calls addInput on the WMS API and returns Success with the response data, or Error with the
 * server message, falling back to a fixed text when empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateInputRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun createInput(
    repository: WmsRepository,
    request: CreateInputRequest,
): Result<*> {
    return repository.wmsApi.addInput(request).let { response ->
        if (response.isSuccess && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message.ifEmpty { "创建入库单失败" })
        }
    }
}
