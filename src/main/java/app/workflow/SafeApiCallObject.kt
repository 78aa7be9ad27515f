package app.workflow

import cn.obdalia.spms.android.data.model.Result

/** safeApiCall as a member of SafeApiCall, the way the view models' load jobs call it. */
object SafeApiCall {
    suspend fun <T> safeApiCall(block: suspend () -> Result<T>): Result<T> = app.workflow.safeApiCall(block)
}
