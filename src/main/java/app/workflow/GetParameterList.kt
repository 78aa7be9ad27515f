/*
 * Loads the IoT parameter list; on failure, the error carries only the message, without the
 * response code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun GetParameterList(repository: IotRepository): Result<List<cn.obdalia.spms.android.data.model.IotParameter>> {
    val response = repository.iotApi.getParameterList(EmptyBody())
    // Null data on a successful response yields an empty list.
    return if (response.isSuccess) Result.Success(response.data ?: emptyList()) else Result.Error(response.message.ifEmpty { "获取参数列表失败" })
}
