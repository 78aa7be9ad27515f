/*
 * Builds a manual rework request from the given ids, reason, quantity and remark, sends it through
 * mesApi's createManualRework, and returns the server's data as Result.Success or Result.Error
 * with the server code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.EntityIdRef
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ReworkCreateRequest
import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.RoutingOperation

/**
 * 创建人工返工申请。
 */
class ManualReworkSubmit(
    private val mesRepo: MesRepository,
    private val entityId: Long,
    private val orderId: Long?,
    private val operationId: Long?,
    private val reason: String,
    private val quantity: Double,
    private val remark: String?,
) : suspend () -> Result<Any> {
    override suspend operator fun invoke(): Result<Any> =
        with(mesRepo) {
            with(mesApi) {
                // entityId always fills the order reference, while orderId and operationId are
                // optional. When either is null, its field is left null rather than filled with an
                // empty reference. For example, orderId = 7 and operationId = null send a source
                // process record with id 7 and no routing operation.
                val resp =
                    createManualRework(
                        ReworkCreateRequest(
                            ReworkRecord(
                                order = EntityIdRef(entityId),
                                sourceProcessRecord = orderId?.let { OrderProcessRecord(id = it) },
                                reworkRoutingOperation = operationId?.let { RoutingOperation(id = it) },
                                reason = reason,
                                reworkQuantity = quantity,
                                remark = remark,
                            ),
                        ),
                    )
                val data = resp.data
                // A success reply with null data is treated as a failure.
                if (resp.isSuccess && data != null) {
                    Result.Success(data)
                } else {
                    Result.Error(resp.message.ifEmpty { "提交返工申请失败" }, resp.code)
                }
            }
        }
}
