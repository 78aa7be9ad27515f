package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * A missing code stays -1, which alone is not success.
 */
data class WorkflowResponse(
    @SerializedName("code") val code: Int = -1,
    @SerializedName("msg") val message: String = "",
    @SerializedName("data") val data: WorkflowData? = null,
    @SerializedName("result") val result: String? = null,
    @SerializedName("run_id") val runId: String? = null
) {
    /**
     * A top-level result wins over data.result.
     */
    val answer: String?
        get() = result ?: data?.result

    // A non-zero code still counts as success when a non-blank answer came back.
    val isSuccess: Boolean
        get() = code == 0 || !answer.isNullOrBlank()
}
