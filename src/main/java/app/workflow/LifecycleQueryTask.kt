/*
 * Picks one of three sale lifecycle endpoints by queryType: 0 calls analysis, 1 calls graph, and
 * any other value calls timeline.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.LifecycleSaleRequest

/** 按查询类型调用销售生命周期的分析、图谱或时间线接口。 */
suspend fun LifecycleServices.queryLifecycle(
    queryType: Int,
    request: LifecycleSaleRequest,
) = when (queryType) {
    0 -> api.analyzeSaleLifecycle(request)
    1 -> api.saleLifecycleGraph(request)
    else -> api.saleLifecycleTimeline(request)
}
