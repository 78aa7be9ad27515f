package app.workflow

import cn.obdalia.spms.android.data.model.ApiResponse

/** Some calls read ApiResponse.isSuccess as a function; it is the same check. */
fun ApiResponse<*>.isSuccess(): Boolean = isSuccess
