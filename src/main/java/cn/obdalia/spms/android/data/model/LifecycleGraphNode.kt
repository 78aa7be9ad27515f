/*
 * Graph node of five string fields, each empty when not supplied.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleGraphNode(
    val id: String = "",
    val type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val status: String = "",
)
