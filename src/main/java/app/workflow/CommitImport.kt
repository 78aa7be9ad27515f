/*
 * Commits an import that was previewed earlier. It sends the preview's IDs, business type and
 * mappings back to the server along with the caller's material resolutions. Two local checks stop
 * the request when the file ID is missing or there is nothing that can be committed.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ImportCommitResponse
import cn.obdalia.spms.android.data.model.ImportCommitRequest
import cn.obdalia.spms.android.data.model.ImportMaterialResolution
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.Result

/** 确认导入，使用预检返回的 fileId。 */
internal suspend fun commitImport(
    preview: ImportPreviewResponse,
    items: List<ImportMaterialResolution>,
    repository: BusinessRepository,
    remark: String,
): Result<ImportCommitResponse> {
    val fileId = preview.fileId ?: return Result.Error("预检缺少文件 ID，请重新预检")
    // A preview that is not committable still goes through when resolutions are supplied. For
    // example, committable false with two items still sends the request.
    if (!preview.committable && items.isEmpty()) return Result.Error("预检未通过，请先处理错误后再提交")
    val response = repository.api.commitImport(
        ImportCommitRequest(
            previewId = preview.previewId,
            fileId = fileId,
            bizType = preview.bizType,
            mappings = preview.mappings,
            materialResolutions = items,
            confirmationText = remark.trim(),
        ),
    )
    // A successful response with null data is treated as a failure.
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "确认导入失败" })
    }
}
