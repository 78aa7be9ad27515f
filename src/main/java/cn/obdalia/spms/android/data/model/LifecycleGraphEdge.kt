/*
 * Labelled edge given by from and to strings, each defaulting to empty.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleGraphEdge(
    val from: String = "",
    val to: String = "",
    val label: String = "",
)
