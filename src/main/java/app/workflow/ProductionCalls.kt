package app.workflow

import cn.obdalia.spms.android.data.model.Bom
import cn.obdalia.spms.android.data.model.CreateOrderRequest
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.PickingGuide
import cn.obdalia.spms.android.data.model.ProductionOrder
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.RoutingOperation
import cn.obdalia.spms.android.data.model.UpdateOrderRequest

/** material/getList as the call object the material screens hand to safeApiCall. */
class FetchMaterialList(private val repository: ManufacturingRepository) : suspend () -> Result<List<Material>> {
    override suspend fun invoke(): Result<List<Material>> = fetchMaterialList(repository)
}

/** Runs a call object through safeApiCall, for callers that write `call.safeApiCall()`. */
suspend fun <T> (suspend () -> Result<T>).safeApiCall(): Result<T> = safeApiCall(this)

/** picking/pickGuide typed as the picking guide, the way CheckInventoryCoverage reads it. */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun PickingGuideFetch(repository: ManufacturingRepository, pickingId: Long): Result<PickingGuide> =
    pickingGuideFetch(repository, pickingId) as Result<PickingGuide>

/** order/getDetail as the call object the order screens hand to safeApiCall. */
class FetchOrderDetail(private val repository: ManufacturingRepository, private val orderId: Long) : suspend () -> Result<ProductionOrder> {
    override suspend fun invoke(): Result<ProductionOrder> = fetchOrderDetail(repository, orderId)
}

/** order/reject as the call object the order detail's actions run. */
class RejectOrderAction(private val repository: ManufacturingRepository, private val orderId: Long) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = repository.rejectOrderAction(orderId)
}

/** order/start as the call object the order detail's actions run. */
class StartOrderAction(private val repository: ManufacturingRepository, private val orderId: Long) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = repository.startOrderAction(orderId)
}

/** order/submit as the call object the order detail's actions run. */
class SubmitOrderAction(private val repository: ManufacturingRepository, private val orderId: Long) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = repository.submitOrderAction(orderId)
}

/** Runs PauseOrderCall (order/pause) through safeApiCall. */
suspend fun PauseOrderCall.safeApiCall(): Result<Any?> = safeApiCall { this() }

/** quality/rework/reject, the call PdaReturnCoroutine makes. */
suspend fun RejectReworkAction(repository: ManufacturingRepository, reworkId: Long, reason: String): Result<ReworkRecord> =
    repository.rejectReworkAction(reworkId, reason)

/** order/process/start as the call object the operation's start button runs. */
class StartOrderProcessAction(
    private val repository: ManufacturingRepository,
    private val orderId: Long,
    private val operation: RoutingOperation,
) : suspend () -> Result<Long> {
    override suspend fun invoke(): Result<Long> = repository.startOrderProcessAction(orderId, operation)
}

/** order/add as the call object the order form saves with. */
class CreateOrderCall(private val repository: ManufacturingRepository, private val request: CreateOrderRequest) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = createOrder(repository, request)
}

/** order/update as the call object the order form saves with. */
class UpdateOrder(private val repository: ManufacturingRepository, private val request: UpdateOrderRequest) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = repository.updateOrder(request)
}

/** file/upload of the quality photo's bytes, the call SaveQualityCheck makes. */
suspend fun QualityPhotoUploadTask(photoBytes: ByteArray, fileName: String, mimeType: String, repository: ManufacturingRepository): Result<Long> =
    repository.uploadQualityPhoto(photoBytes, fileName, mimeType)

/** file/upload of the quality photo picked by its content address, the call SaveQualityCheck makes. */
suspend fun QualityAttachmentUploader(uri: String, repository: ManufacturingRepository): Result<Long> =
    repository.uploadQualityAttachment(uri)

/** routing/getDetail as the call object the routing form loads with. */
class LoadRoutingCall(private val repository: ManufacturingRepository, private val routingId: Long) : suspend () -> Result<Routing> {
    override suspend fun invoke(): Result<Routing> = getRoutingDetail(repository, routingId)
}

/** bom/getDetail as the call object the BOM form loads with. */
class BomDetailFetch(private val repository: BomRepository, private val bomId: Long) : suspend () -> Result<Bom> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<Bom> = bomDetailFetch(repository, bomId) as Result<Bom>
}
