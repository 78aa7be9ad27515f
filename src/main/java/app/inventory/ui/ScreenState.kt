package app.inventory.ui

/**
 * What the warehouse screen's bill tabs list (ProductListBuilder, ScreenContentLambda): the inbound,
 * transfer and outbound bills that pass the tabs' bill-code searches.
 */
class ScreenState(
    @JvmField val inputOrders: List<*>,
    @JvmField val transferOrders: List<*>,
    @JvmField val outputOrders: List<*>,
)
