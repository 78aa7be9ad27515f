/*
 * Loads the outbound order list from the warehouse API and turns the reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchOutputList(repository: WmsRepository): Result<List<OutputOrder>> {
    val res = repository.wmsApi.getOutputList(EmptyBody())
    // Null data on success gives an empty list rather than an error; failures carry no code.
    return if (res.isSuccess) Result.Success(res.data ?: emptyList()) else Result.Error(res.message.ifEmpty { "获取出库单失败" })
}
