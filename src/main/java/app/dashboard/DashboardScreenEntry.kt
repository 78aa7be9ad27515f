@file:JvmName("DashboardComposables")
@file:JvmMultifileClass

package app.dashboard

/**
 * The home route as the Java destination calls it (app/nav/ComposableDestinations case 11): null for
 * the default view model, the eight quick entries (NavigateAction 12 to 19) in DashboardScreen's
 * order, then the composer of the pass, which DashboardScreen reads itself.
 */
fun DashboardScreen(
    viewModel: HomeViewModel?,
    onNavigateToOrders: Function0<*>,
    onNavigateToDevices: Function0<*>,
    onNavigateToProduction: Function0<*>,
    onNavigateToWorkshop: Function0<*>,
    onNavigateToQualityInspection: Function0<*>,
    onNavigateToShipping: Function0<*>,
    onNavigateToSales: Function0<*>,
    modifier: Function0<*>,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val orders = { onNavigateToOrders.invoke(); Unit }
    val devices = { onNavigateToDevices.invoke(); Unit }
    val production = { onNavigateToProduction.invoke(); Unit }
    val workshop = { onNavigateToWorkshop.invoke(); Unit }
    val quality = { onNavigateToQualityInspection.invoke(); Unit }
    val shipping = { onNavigateToShipping.invoke(); Unit }
    val sales = { onNavigateToSales.invoke(); Unit }
    val last = { modifier.invoke(); Unit }
    if (viewModel == null) {
        DashboardScreen(
            onNavigateToOrders = orders, onNavigateToDevices = devices, onNavigateToProduction = production,
            onNavigateToWorkshop = workshop, onNavigateToQualityInspection = quality,
            onNavigateToShipping = shipping, onNavigateToSales = sales, modifier = last,
        )
    } else {
        DashboardScreen(viewModel, orders, devices, production, workshop, quality, shipping, sales, last)
    }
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
    onNavigateToSales: () -> Unit,
    onNavigateToOrders: () -> Unit,
    onNavigateToDevices: () -> Unit,
    onNavigateToShipping: () -> Unit,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = renderModuleGrid(onNavigateToSales, onNavigateToOrders, onNavigateToDevices, onNavigateToShipping)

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
