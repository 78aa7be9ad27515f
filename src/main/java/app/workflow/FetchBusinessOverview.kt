/*
 * Fetches the business overview with an empty request body and turns the reply into a Result.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessCenterOverview
import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

suspend fun fetchBusinessOverview(service: BusinessRepository): Result<BusinessCenterOverview> {
    val res = service.api.businessOverview(EmptyBody())
    // A successful reply without data still becomes an Error; an empty message falls back to a
    // fixed text, and no code is passed.
    return if (res.isSuccess && res.data != null) Result.Success(res.data) else Result.Error(res.message.ifEmpty { "获取经营概览失败" })
}
