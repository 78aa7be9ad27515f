package app.labelprint

import app.label.LabelSourceType

/**
 * The when is exhaustive, so adding a LabelSourceType will not compile until it is routed here.
 */
suspend fun PrintViewModel.dispatchSyncJob(
    mode: LabelSourceType,
    resourceId: Long
) = when (mode) {
    LabelSourceType.PRODUCTION_ORDER -> get(resourceId)
    LabelSourceType.MATERIAL         -> getMaterial(resourceId)
    LabelSourceType.EXACT_MATCH      -> getResidual(resourceId)
    LabelSourceType.MOVE_ORDER       -> getPickingGuide(resourceId)
    LabelSourceType.INBOUND_ORDER    -> getInventory(resourceId)
    LabelSourceType.OUTPUT_ORDER     -> getInboundOrder(resourceId)
    LabelSourceType.PICKING_GUIDE    -> getOutputOrder(resourceId)
    LabelSourceType.REMNANT          -> getMoveOrder(resourceId)
    // These five share one loader that receives the mode itself.
    LabelSourceType.TASK,
    LabelSourceType.PO_DETAIL,
    LabelSourceType.CHANNEL,
    LabelSourceType.MIGRATION,
    LabelSourceType.INVENTORY        -> loadOrderDetail(mode, resourceId)
}
