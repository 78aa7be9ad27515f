@file:JvmName("DashboardComposables")
@file:JvmMultifileClass

package app.dashboard

import app.nav.NavigateAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home route as the Java destination calls it (app/nav/ComposableDestinations case 11): null for the
 * default view model, the eight entries (NavigateAction 12 to 19: account, business, mes, wms, lifecycle,
 * iot, alert, login), then the composer. The top bar is today's date (as DashboardScreen's) with the actions
 * of app/ui3/ComposeContentLambda kind 3 (the menu opens login, refresh reloads, the user's initial opens the
 * account); the body is DashboardContent's home kind: the load error, the permission notice, the read-only banner, "常用入口"
 * (business, lifecycle, iot, alert), the boss dashboard (its orders figures open mes, its materials wms)
 * or the production figures, the orders in production, the stock warnings, the devices and the trend.
 */
fun DashboardScreen(
    viewModel: HomeViewModel?,
    onAccount: NavigateAction,
    onBusiness: NavigateAction,
    onProduction: Function0<*>,
    onWarehouse: Function0<*>,
    onLifecycle: NavigateAction,
    onDevices: NavigateAction,
    onAlerts: Function0<*>,
    onLogin: NavigateAction,
    composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<HomeViewModel>()
    val uiState = K.d_2.w(vm.uiState, composer)
    val colors = composer.l(theme.ThemeLocals.statusColors) as theme.DeviceStatusColors
    val today = androidx.compose.runtime.remember { SimpleDateFormat("M月d日 EEEE", Locale.CHINESE).format(Date()) }
    val actions = S.b_2(app.ui3.ComposeContentLambda(onLogin, vm, onAccount, uiState, 3), true, 0)
    val topBar = T2.f_2 { c, _ -> H.y_2.b(T2.f_2 { _, _ -> androidx.compose.material3.Text(today); Unit }, null, null, actions, 0f, null, null, c as K.q_2, 0, 0); Unit }
    H.J4.a(null, topBar, null, null, null, 0, 0L, 0L, null,
        DashboardContent(uiState, onBusiness, onLifecycle, onDevices, onAlerts as T2.a_2, colors, onProduction as T2.a_2, onWarehouse as T2.a_2), composer, 0, 0)
}

/** A stock row as the Java restart lambda calls it (app/ui/screen/ScreenInvokerLambda case 11). */
fun renderInventoryItem(
    item: cn.obdalia.spms.android.data.model.Inventory,
    colors: theme.DeviceStatusColors,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderInventoryItem(item, colors)

/** An order row as the Java restart lambda calls it (app/ui/screen/ScreenInvokerLambda case 12). */
fun renderOrderItem(
    order: cn.obdalia.spms.android.data.model.ProductionOrder,
    colors: theme.DeviceStatusColors,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderOrderItem(order, colors)

/** A status count as the Java restart lambda calls it (LabelLambda): colours as ARGB longs. */
fun renderStatusCount(
    label: String,
    count: Int,
    color: Long,
    textColor: Long,
    modifier: W.q_2,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderStatusCount(label, count, androidx.compose.ui.graphics.Color(color), androidx.compose.ui.graphics.Color(textColor), androidx.compose.ui.Modifier.of(modifier))

/** The production figures as the Java restart lambda calls them (UiStateLambda kind 0). */
fun renderOrderStatus(
    state: HomeUiState,
    colors: theme.DeviceStatusColors,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderProductionOverview(state, colors)

/** The device counts as the Java restart lambda calls them (UiStateLambda other kinds). */
fun renderDeviceStatus(
    state: HomeUiState,
    colors: theme.DeviceStatusColors,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderDeviceStatus(state, colors)

/** The boss dashboard as the Java restart lambda calls it (PageLambda kind 0). */
fun renderBossDashboard(
    dashboard: cn.obdalia.spms.android.data.model.BossDashboard,
    colors: theme.DeviceStatusColors,
    onTodayOrders: Function0<*>,
    onMaterialUsage: Function0<*>,
    onProductionOrders: Function0<*>,
    onMoreOrders: Function0<*>,
    onAlerts: Function0<*>,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderBossDashboard(
    dashboard, colors, { onTodayOrders.invoke(); Unit }, { onMaterialUsage.invoke(); Unit },
    { onProductionOrders.invoke(); Unit }, { onMoreOrders.invoke(); Unit }, { onAlerts.invoke(); Unit },
)

/** One-text pieces as the Java restart lambdas call them (app/ui2/DialogLambda). */
fun renderSectionTitle(title: String, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
    renderSectionTitle(title)

fun renderFootnote(text: String, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
    renderFootnote(text)

fun renderCaption(text: String, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
    renderCaption(text)

/** The module grid as the Java restart lambda calls it (app/ui2/ComposeContentLambda case 5). */
fun renderModuleGrid(
    onNavigateToBusiness: () -> Unit,
    onNavigateToLifecycle: () -> Unit,
    onNavigateToDevices: () -> Unit,
    onNavigateToAlerts: () -> Unit,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderModuleGrid(onNavigateToBusiness, onNavigateToLifecycle, onNavigateToDevices, onNavigateToAlerts)

/** A module card as the Java restart lambda calls it (app/ui2/ScreenContentLambda case 1). */
fun renderModuleCard(
    title: String,
    subtitle: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    onClick: Function0<*>,
    modifier: W.q_2?,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderModuleCard(title, subtitle, icon, { onClick.invoke() }, androidx.compose.ui.Modifier.of(modifier))

/** A metric card as the Java restart lambda calls it (LabeledIconLambda): colours as ARGB longs. */
fun renderMetricRow(
    label: String,
    value: String,
    icon: graphics.path.ImageVector,
    iconColor: Long,
    valueColor: Long,
    suffix: String?,
    onClick: Function0<*>?,
    modifier: W.q_2?,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = renderMetricRow(
    label, value, icon, androidx.compose.ui.graphics.Color(iconColor), androidx.compose.ui.graphics.Color(valueColor), suffix,
    onClick?.let { { it.invoke(); Unit } }, androidx.compose.ui.Modifier.of(modifier),
)
