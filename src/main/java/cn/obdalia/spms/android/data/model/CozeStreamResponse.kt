/*
 * Response envelope of code, message and optional streamed data; only code 0 counts as success, so
 * the default -1 fails.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CozeStreamResponse(
    @b_2("code") val code: Int = -1,
    @b_2("msg") val message: String = "",
    @b_2("data") val data: CozeStreamData? = null
) {
    val isSuccess: Boolean get() = code == 0
}
