/*
 * Represents an operation's outcome as a success carrying data, an error with a message and
 * optional code, or a loading marker.
 */
package cn.obdalia.spms.android.data.model

/**
 * Because T is covariant, Error and Loading extend Result<Nothing> and so fit any Result<T>.
 */
sealed class Result<out T> {

    data class Success<T>(val data: T) : Result<T>()

    /** 网络错误、业务错误、权限拒绝等；权限类错误见 [isPermissionDenied]。 */
    data class Error(
        val message: String,
        /** 业务/HTTP 码；无则 0 */
        val code: Int = 0,
    ) : Result<Nothing>() {
        /** 无权访问：403、401、AirPower 权限码区间，或文案含「你无权访问」「未授权」「未登录」 */
        fun isPermissionDenied(): Boolean =
            code == 403 || code == 401 || code in ErrorCodes.AIRPOWER_PERMISSION_RANGE ||
                message.contains("你无权访问") || message.contains("未授权") || message.contains("未登录")
    }

    /**
     * A single shared instance with no data, so it can be compared by identity.
     */
    object Loading : Result<Nothing>()
}
