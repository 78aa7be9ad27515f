/*
 * Submits a CreateOutputRequest through WMS addOutput; Success needs non-null data, and on failure
 * the Error keeps only the message, not the code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CreateOutputRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun CreateOutputCall(repository: WmsRepository, request: CreateOutputRequest): Result<*> {
    val response = repository.wmsApi.addOutput(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "创建出库单失败" })
    }
}
