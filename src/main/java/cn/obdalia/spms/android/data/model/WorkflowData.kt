/*
 * Holds the result and run_id fields nested under a workflow response's data key.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class WorkflowData(
    @SerializedName("result") val result: String? = null,
    @SerializedName("run_id") val runId: String? = null
)
