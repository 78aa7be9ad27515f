/*
 * Routes a resource id to the loader for the given label type and returns that loader's result.
 */
package app.labelprint

import app.label.LabelType

/**
 * The when is exhaustive, so adding a LabelType will not compile until it is routed here.
 */
suspend fun PrintViewModel.dispatchSyncJob(
    mode: LabelType,
    resourceId: Long
) = when (mode) {
    LabelType.PRODUCTION_ORDER -> loadProductionOrder(resourceId)
    // The material, inventory and inbound-order loaders are called through PrintViewModel with
    // this view model passed explicitly, unlike the member calls beside them.
    LabelType.MATERIAL         -> PrintViewModel.loadMaterial(this, resourceId)
    LabelType.REMNANT          -> loadRemnant(resourceId)
    LabelType.PICKING          -> loadPickingGuide(resourceId)
    LabelType.INVENTORY        -> PrintViewModel.loadInventory(this, resourceId)
    LabelType.INPUT_ORDER      -> PrintViewModel.loadInboundOrder(this, resourceId)
    LabelType.OUTPUT_ORDER     -> loadOutputOrder(resourceId)
    LabelType.MOVE_ORDER       -> loadMoveOrder(resourceId)
    // These five order-style types share one detail loader, which also receives the mode so it can
    // tell them apart.
    LabelType.SALE,
    LabelType.PURCHASE,
    LabelType.CONTRACT,
    LabelType.CUSTOMER,
    LabelType.SUPPLIER         -> PrintViewModel.loadOrderDetail(resourceId, mode, this)
}
