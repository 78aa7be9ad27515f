package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Process document section.
 */
data class ProcessDocumentSection(
    @b_2("id")
    val id: Long = 0,
    @b_2("routingOperation")
    val routingOperation: RoutingOperation? = null,
    @b_2("operation")
    val operation: Operation? = null,
    @b_2("orderNo")
    val orderNo: Int = 0,
    @b_2("title")
    val title: String = "",
    @b_2("workInstruction")
    val workInstruction: String? = null,
    @b_2("equipmentName")
    val equipmentName: String? = null,
    @b_2("toolingName")
    val toolingName: String? = null,
    @b_2("parameterText")
    val parameterText: String? = null,
    @b_2("qualityCheckpoints")
    val qualityCheckpoints: String? = null,
    @b_2("exceptionHandling")
    val exceptionHandling: String? = null
)
