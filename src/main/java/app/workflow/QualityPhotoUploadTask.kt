/*
 * Uploads photo bytes already in memory and returns the server file id. It uses the same type part
 * and positive-id check as uploadQualityAttachment.
 */
package app.workflow

import app.business.ui.MediaTypeParser
import app.ui.helpers.AppHelpers
import cn.obdalia.spms.android.data.model.Result
import okhttp3.RequestBody.Companion.toRequestBody

/** 上传质检照片并返回文件编号。 */
suspend fun ManufacturingRepository.uploadQualityPhoto(
    photoBytes: ByteArray,
    fileName: String,
    mimeType: String,
): Result<Long> {
    if (photoBytes.isEmpty()) return Result.Error("质检照片内容为空")
    // A blank file name is sent as "quality-photo.jpg". mimeType is passed through as given, with
    // no fallback.
    val filePart = AppHelpers.createFormDataPart(
        fileName.ifBlank { "quality-photo.jpg" },
        photoBytes.toRequestBody(MediaTypeParser.parse(mimeType)),
    )
    val typeBody = "1".toRequestBody(MediaTypeParser.parse("text/plain"))
    val response = fileApi.upload(filePart, typeBody)
    val fileId = response.data?.id?.takeIf { it > 0 }
    return if (response.isSuccess && fileId != null) {
        Result.Success(fileId)
    } else {
        Result.Error(response.message.ifEmpty { "质检照片上传失败" }, response.code)
    }
}
