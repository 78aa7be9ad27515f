package app.ui4

import app.workflow.ApproveReworkCall
import app.workflow.FetchProcessDocumentBundle
import app.workflow.FetchPublishedDocumentsByOrder
import app.workflow.FetchPublishedDocumentsByRouting
import app.workflow.GetVisionEventsByOrder
import app.workflow.ManufacturingRepository
import app.workflow.fetchQualityChecks
import app.workflow.fetchQualitySummary
import app.workflow.fetchReworks
import app.workflow.processRecordsFetch
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.Result

// The repository calls the order detail loads and actions make, by the names they call them; each
// hands on to the workflow call of that endpoint.

/** routing/getList */
internal suspend fun ManufacturingRepository.getRoutingList() = app.workflow.getRoutingList(this)

/** order/process/listByOrder */
@Suppress("UNCHECKED_CAST")
internal suspend fun ManufacturingRepository.getProcessRecords(orderId: Long) =
    processRecordsFetch(this, orderId) as Result<List<OrderProcessRecord>>

/** processDocument/publishedByOrder */
internal suspend fun ManufacturingRepository.getPublishedDocumentsByOrder(orderId: Long) =
    FetchPublishedDocumentsByOrder(this, orderId)()

/** processDocument/publishedByRouting */
internal suspend fun ManufacturingRepository.getPublishedDocumentsByRouting(routingId: Long) =
    FetchPublishedDocumentsByRouting(this, routingId)()

/** processDocument/bundle */
internal suspend fun ManufacturingRepository.getProcessDocumentBundle(documentId: Long) =
    FetchProcessDocumentBundle(this, documentId)()

/** quality/check/summaryByOrder */
internal suspend fun ManufacturingRepository.getQualitySummary(orderId: Long) = fetchQualitySummary(this, orderId)

/** quality/check/listByOrder */
internal suspend fun ManufacturingRepository.getQualityChecks(orderId: Long) = fetchQualityChecks(this, orderId)

/** quality/rework/listByOrder */
internal suspend fun ManufacturingRepository.getReworks(orderId: Long) = fetchReworks(this, orderId)

/** quality/visionEvent/listByOrder */
internal suspend fun ManufacturingRepository.getInferenceImages(orderId: Long) = GetVisionEventsByOrder(this, orderId)

/** quality/rework/approve */
internal suspend fun ManufacturingRepository.approveRework(reworkId: Long, remark: String): Result<Any?> =
    ApproveReworkCall(this, reworkId, remark)
