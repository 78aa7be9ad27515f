/*
 * Fetches one BOM's detail by id. It returns the untyped payload only when the reply succeeds with
 * data; otherwise it returns an error without a status code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun bomDetailFetch(source: BomRepository, bomId: Long): Result<Any> {
    val response = source.bomApi.getBomDetail(IdRequest(bomId))
    val data = response.data
    return if (response.isSuccess && data != null) {
        Result.Success(data)
    } else {
        val msg = response.message.ifEmpty { "获取BOM详情失败" }
        Result.Error(msg)
    }
}
