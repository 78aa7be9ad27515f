/*
 * Saves a quality check record through the MES API and returns the server's data on success.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.QualityCheckRecordRequest
import cn.obdalia.spms.android.data.model.Result

/** 保存质检记录。 */
class QualityCheckRecordCall(
    private val repository: ManufacturingRepository,
    private val request: QualityCheckRecordRequest,
) {
    suspend operator fun invoke(): Result<*> {
        val response = repository.mesApi.recordQualityCheck(request)
        if (response.isSuccess && response.data != null) {
            return Result.Success(response.data)
        }
        // Unlike the other calls here, the error also passes the response code along with the
        // message.
        return Result.Error(response.message.ifEmpty { "保存质检记录失败" }, response.code)
    }
}
