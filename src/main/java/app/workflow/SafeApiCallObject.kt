package app.workflow

import cn.obdalia.spms.android.data.model.Result

/** safeApiCall under the object name the screens' jobs call it by: `SafeApiCall.safeApiCall(call)`. */
object SafeApiCall {
    suspend fun <T> safeApiCall(block: suspend () -> Result<T>): Result<T> = app.workflow.safeApiCall(block)
}
