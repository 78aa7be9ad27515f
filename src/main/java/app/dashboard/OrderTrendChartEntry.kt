@file:JvmName("DashboardComposables")
@file:JvmMultifileClass

package app.dashboard

/** The order trend chart as the Java restart lambda calls it (app/business/ui/ListSectionLambda default case). */
fun renderOrderTrendChart(
    orders: List<cn.obdalia.spms.android.data.model.ProductionOrder>,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderOrderTrendChart(orders)
