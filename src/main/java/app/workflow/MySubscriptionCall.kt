/*
 * Fetches the currently active entitlement through subscriptionApi.my. Null data counts as
 * failure, and an empty server message falls back to a fixed error text.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EmptyBody
import cn.obdalia.spms.android.data.model.Result

/** 获取当前启用的权益 */
suspend fun MySubscriptionCall(repository: SubscriptionRepository): Result<Any?> {
    val response = repository.subscriptionApi.my(EmptyBody())
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "获取权益失败" })
    }
}
