package app.inventory.ui

/**
 * collect suspends the caller until context.flow completes.
 */
internal suspend fun launchFlowTask(
    context: BillViewModel,
    action: (Long) -> Unit,
) {
    // Forwards every created bill id to the given callback
    context.flow.collect { orderId ->
        action(orderId)
    }
}
