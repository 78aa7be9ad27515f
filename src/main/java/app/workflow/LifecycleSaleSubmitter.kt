/*
 * Builds the request from the sale id alone and calls the given endpoint. It returns Unit on
 * success, otherwise the response message, or fallbackMessage when that message is empty.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ApiResponse
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest
import cn.obdalia.spms.android.data.model.Result

/** 以编号构造生命周期请求并提交，失败时返回接口消息或调用方给出的提示。 */
suspend fun submitSale(
    api: suspend (LifecycleSaleRequest) -> ApiResponse<*>,
    saleId: Long,
    fallbackMessage: String,
): Result<Unit> {
    val response = api(LifecycleSaleRequest(saleId))
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { fallbackMessage })
}
