/*
 * Sends an audit request for one entry-order id through the repository's wmsApi and maps the reply
 * to Result.Success(Unit) or Result.Error, so callers can run it as a plain suspend function.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.IdRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 审核入库单（wms）。
 */
class AuditInputCall(
    private val wmsRepo: WmsRepository,
    private val id: Long,
) : suspend () -> Result<Unit> {
    /** The form the Java-shaped call sites use; their Continuation is not used. */
    constructor(wmsRepo: WmsRepository, id: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(wmsRepo, id)

    override suspend operator fun invoke(): Result<Unit> =
        with(wmsRepo) {
            with(wmsApi) {
                val resp = auditInput(IdRequest(id))
                if (resp.isSuccess) {
                    Result.Success(Unit)
                } else {
                    // A blank server message falls back to the fixed text, and no response code is
                    // passed on.
                    Result.Error(resp.message.ifEmpty { "审核失败" })
                }
            }
        }
}
