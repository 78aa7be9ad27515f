/*
 * Gathers the published process documents for the current order, falling back to the matching
 * routing's documents when the order has none, then fetches the bundle of the newest document. A
 * failed call puts its message in state but does not stop the later steps. The last write sets the
 * document list and the bundle and clears loadingDocuments in one step.
 */
package app.ui4

import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

suspend fun OrderDetailViewModel.loadProcessDocuments() {
    // With no order loaded, this returns before loadingDocuments is raised.
    val order = state.value.order ?: return
    state.value = state.value.copy(loadingDocuments = true)
    var documents = when (val result = safeApiCall { repository.getPublishedDocumentsByOrder(order.id) }) {
        is Result.Success -> result.data
        is Result.Error -> {
            state.value = state.value.copy(message = result.message)
            emptyList()
        }
        Result.Loading -> emptyList()
    }
    // Fall back to the documents of the matching routing when the order has none.
    if (documents.isEmpty()) {
        // A missing routing maps to 0, which the check below skips.
        val routingId = state.value.matchingRouting?.id ?: 0L
        if (routingId > 0) {
            when (val result = safeApiCall { repository.getPublishedDocumentsByRouting(routingId) }) {
                is Result.Success -> documents = result.data
                is Result.Error -> state.value = state.value.copy(message = result.message)
                Result.Loading -> Unit
            }
        }
    }
    // A document without publishedAt is ranked by its id instead; an empty list gives null.
    val latest = documents.maxByOrNull { it.publishedAt ?: it.id }
    // No bundle is requested when there is no document or its id is not positive, so the bundle
    // stays null.
    val bundle = if (latest?.id != null && latest.id > 0L) {
        when (val result = safeApiCall { repository.getProcessDocumentBundle(latest.id) }) {
            is Result.Success -> result.data
            is Result.Error -> {
                state.value = state.value.copy(message = result.message)
                null
            }
            Result.Loading -> null
        }
    } else {
        null
    }
    state.value = state.value.copy(
        processDocuments = documents,
        processDocumentBundle = bundle,
        loadingDocuments = false,
    )
}
