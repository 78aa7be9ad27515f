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
