/*
 * Asks drawingApi to build the ERP sync payload for one drawing id and returns the typed payload
 * as a Result.
 */
package app.workflow

import app.request.ErpSyncJobRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * ERP 桥接映射：生成 ERP 同步包。
 */
class ErpSyncPayload(
    private val drawingRepo: DrawingRepository,
    private val id: Long,
) : suspend () -> Result<cn.obdalia.spms.android.data.model.DrawingErpSyncPayload> {
    override suspend operator fun invoke(): Result<cn.obdalia.spms.android.data.model.DrawingErpSyncPayload> =
        with(drawingRepo) {
            with(drawingApi) {
                val resp = buildErpSyncPayload(ErpSyncJobRequest(id))
                val data = resp.data
                // A success reply without data is reported as an error here, and the server code
                // travels with it.
                if (resp.isSuccess && data != null) Result.Success(data) else Result.Error(resp.message.ifEmpty { "生成 ERP 同步包失败" }, resp.code)
            }
        }
}
