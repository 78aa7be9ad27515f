package app.dashboard

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import app.nav.NavigateAction
import cn.obdalia.spms.android.data.model.BossDashboard
import cn.obdalia.spms.android.data.model.ProductionOrder
import theme.DeviceStatusColors

/*
 * The home body's sections as DashboardContent's home kind calls them; the figures, cards and charts are the
 * first commit's (DashboardComposables), the three message banners are written here.
 */

/** A banner with one message and its icon (LambdaConstants). */
private fun banner(message: String, icon: S.b_2, composer: K.q_2) {
    Card {
        icon.invoke(composer, 0)
        Text(message)
    }
}

/** The load error ("数据加载失败 …"). */
fun ErrorBanner(message: String, composer: K.q_2, changed: Int) = banner(message, LambdaConstants.WARNING_CONTENT, composer)

/** A notice such as a missing permission ("无访问权限"). */
fun NoticeBanner(message: String, composer: K.q_2, changed: Int) = banner(message, LambdaConstants.WARNING_CONTENT, composer)

/** The read-only subscription's banner. */
fun ReadOnlyBanner(message: String, composer: K.q_2, changed: Int) = banner(message, LambdaConstants.WARNING_CONTENT, composer)

/** "常用入口": the module cards (经营看板, 订单生命周期, 设备监控, 预警中心). */
fun QuickEntries(business: NavigateAction, lifecycle: NavigateAction, devices: NavigateAction, alerts: T2.a_2, composer: K.q_2, changed: Int) =
    renderModuleGrid({ business.invoke(); Unit }, { lifecycle.invoke(); Unit }, { devices.invoke(); Unit }, { alerts.invoke(); Unit })

/** "老板驾驶舱": the boss figures; each opens the screen behind it. */
fun BossDashboardSection(dashboard: BossDashboard, colors: DeviceStatusColors, onOrders: T2.a_2, onMaterials: T2.a_2, onBusiness: NavigateAction,
                         onDevices: NavigateAction, onAlerts: T2.a_2, composer: K.q_2, changed: Int) =
    renderBossDashboard(dashboard, colors, { onOrders.invoke(); Unit }, { onMaterials.invoke(); Unit }, { onBusiness.invoke(); Unit },
        { onDevices.invoke(); Unit }, { onAlerts.invoke(); Unit })

/** The production figures when there is no boss dashboard. */
fun OverviewSection(state: HomeUiState, colors: DeviceStatusColors, composer: K.q_2, changed: Int) = renderProductionOverview(state, colors)

/** The factory's state in one line. */
fun SummarySection(state: HomeUiState, composer: K.q_2, changed: Int) = renderStatusBanner(state)

/** One order of "生产进度". */
fun ProductionOrderCard(order: ProductionOrder, colors: DeviceStatusColors, composer: K.q_2, changed: Int) = renderOrderItem(order, colors)

/** "设备状态". */
fun DeviceStatusSection(state: HomeUiState, colors: DeviceStatusColors, composer: K.q_2, changed: Int) = renderDeviceStatus(state, colors)

/** "订单趋势（近7天）". */
fun OrderTrendChart(orders: List<ProductionOrder>, composer: K.q_2, changed: Int) = renderOrderTrendChart(orders)
