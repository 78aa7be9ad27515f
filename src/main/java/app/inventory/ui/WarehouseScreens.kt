package app.inventory.ui

/**
 * The warehouse screen's tabs, in the order InventoryViewModel's loads follow (OutboundCallback case 1):
 * 0 stock, 1 remnants (the scanner's codes go to the remnant lookup here), 2 inbound, 3 outbound,
 * 4 transfers.
 */
@JvmField
val tabTitles: List<String> = listOf("库存", "余料", "入库", "出库", "调拨")
