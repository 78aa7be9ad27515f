/*
 * Request body carrying one user message under the JSON key user_message.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

data class WorkflowRequest(
    @SerializedName("user_message") val userMessage: String
)
