/*
 * Wraps two quality actions of the order detail screen as suspend (CoroutineScope) -> Unit jobs.
 * Each keeps the view model and the dialog's values from construction, ignores the scope and the
 * completion, and on invoke hands the values on unchanged to a single call.
 */
package app.ui4

import cn.obdalia.spms.android.data.model.OrderProcessRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by the quality dialog (QualityCheckSubmit): the photo upload, then quality/check/record. */
class SaveQualityCheck(
    private val photoBytes: ByteArray?,
    private val viewModel: OrderDetailViewModel,
    private val photoFileName: String?,
    private val photoMimeType: String?,
    private val photoPath: String?,
    private val processRecord: OrderProcessRecord,
    private val operationName: String,
    private val checkItem: String?,
    private val standardValue: Double,
    private val lowerLimit: Double,
    private val upperLimit: Double,
    private val samplingQuantity: String?,
    private val inspector: String?,
    private val remark: String?,
    private val isFirstCheck: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments are positional and in a different order from the constructor's: viewModel
     * becomes the receiver instead of the second value, so a new parameter must be placed to match
     * in both lists.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveQualityCheck(
        photoBytes, photoFileName, photoMimeType, photoPath, processRecord, operationName, checkItem,
        standardValue, lowerLimit, upperLimit, samplingQuantity, inspector, remark, isFirstCheck,
    )
}

/** Started by the create-rework dialog (CreateReworkLambda): quality/rework/createManual. */
class CreateReworkContinuation(
    private val viewModel: OrderDetailViewModel,
    private val reason: String,
    private val quantity: Double,
    private val orderId: Long?,
    private val batchId: Long?,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new ReturnRequestSubmitter is built on each invoke; the nullable orderId, batchId and note
     * pass through as given.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ReturnRequestSubmitter(viewModel, reason, quantity, orderId, batchId, note).invoke()
}
