/*
 * Step record whose done, active and warning flags default to false and whose text fields default
 * to empty.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleStatusStep(
    val key: String = "",
    val title: String = "",
    val done: Boolean = false,
    val active: Boolean = false,
    val warning: Boolean = false,
    val description: String = "",
)
