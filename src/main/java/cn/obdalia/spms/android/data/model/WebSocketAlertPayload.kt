/*
 * Pairs a WebSocket message type string with an optional alert record.
 */
package cn.obdalia.spms.android.data.model

data class WebSocketAlertPayload(
    val type: String = "",
    val data: AlertRecord? = null,
)
