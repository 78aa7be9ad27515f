/*
 * Risk entry of strings; level defaults to info, the others to empty.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleRisk(
    val type: String = "",
    val title: String = "",
    val message: String = "",
    val level: String = "info",
)
