/*
 * Marks one order process as exceptional through mesApi, sending a fixed remark, and maps the
 * reply to a Result that keeps the server code on failure.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.OrderProcessActionRequest
import cn.obdalia.spms.android.data.model.Result

/**
 * 标记工序异常。
 */
class ExceptionOrderMark(
    private val mesRepo: MesRepository,
    private val id: Long,
) : suspend () -> Result<Unit> {
    /**
     * Sent as the remark on every mark made through this class.
     */
    private val exceptionText = "App/PDA 标记工序异常"

    override suspend operator fun invoke(): Result<Unit> =
        with(mesRepo) {
            with(mesApi) {
                val resp =
                    exceptionOrderProcess(OrderProcessActionRequest(id, remark = exceptionText))
                if (resp.isSuccess) {
                    Result.Success(Unit)
                } else {
                    Result.Error(resp.message.ifEmpty { "标记工序异常失败" }, resp.code)
                }
            }
        }
}
