/*
 * Audits an order by id; success returns Unit, and the Error keeps only the message, not the
 * server code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun AuditOrderCall(repository: ManufacturingRepository, id: Long): Result<*> {
    val response = repository.mesApi.auditOrder(IdRequest(id))
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "审核失败" })
}
