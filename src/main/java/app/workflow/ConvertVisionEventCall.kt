/*
 * Converts a vision event into a quality check through the MES API; Success carries the returned
 * data, and a null payload is reported as Error with the code.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.VisionEventConvertRequest

suspend fun ConvertVisionEventCall(repository: ManufacturingRepository, id: Long): Result<*> {
    val response = repository.mesApi.convertVisionEventToQualityCheck(VisionEventConvertRequest(id))
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "视觉事件转质检失败" }, response.code)
    }
}
