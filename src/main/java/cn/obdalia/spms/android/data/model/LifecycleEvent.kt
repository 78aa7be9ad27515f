/*
 * Event record with type, title and content, referencing bizType and bizId, plus operator and
 * creation time.
 */
package cn.obdalia.spms.android.data.model

data class LifecycleEvent(
    val id: Long? = null,
    val eventType: String = "",
    val title: String = "",
    val content: String = "",
    val bizType: String = "",
    val bizId: Long? = null,
    val operatorName: String = "",
    val createTime: String = ""
)
