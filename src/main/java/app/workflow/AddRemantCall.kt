/*
 * Sends a RemantAddRequest through the WMS API; a reply that reports success and has non-null data
 * becomes Success, and anything else becomes Error with the server code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.RemantAddRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun AddRemantCall(repository: WmsRepository, request: RemantAddRequest): Result<cn.obdalia.spms.android.data.model.Remant> {
    val response = repository.wmsApi.addRemant(request)
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "登记余料失败" }, response.code)
    }
}
