/*
 * Uploads a quality attachment from a content URI and returns the server file id. The bytes, MIME
 * type and display name come from the content resolver. The file goes to fileApi with a fixed
 * plain-text type part, and a failed upload keeps the response code.
 */
package app.workflow

import android.net.Uri
import android.provider.OpenableColumns
import app.business.ui.MediaTypeParser
import app.ui.helpers.AppHelpers
import cn.obdalia.spms.android.data.model.Result
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.InputStream

/** 上传质检附件并返回文件编号。 */
suspend fun ManufacturingRepository.uploadQualityAttachment(uri: String): Result<Long> {
    val fileUri = Uri.parse(uri)
    val bytes = context.contentResolver.openInputStream(fileUri)?.use(InputStream::readBytes)
        ?: return Result.Error("无法读取质检附件")
    if (bytes.isEmpty()) return Result.Error("质检附件内容为空")
    // Types the resolver cannot name are sent as generic binary.
    val mimeType = context.contentResolver.getType(fileUri) ?: "application/octet-stream"
    // The name is the DISPLAY_NAME column when it is present and not blank. Otherwise it is the
    // last path segment of the URI, and then "quality-photo". A null cursor or a missing column
    // falls back the same way.
    val fileName = context.contentResolver.query(fileUri, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index).orEmpty().ifBlank { fileUri.lastPathSegment ?: "quality-photo" }
        else null
    } ?: fileUri.lastPathSegment ?: "quality-photo"
    val filePart = AppHelpers.createFormDataPart(fileName, bytes.toRequestBody(MediaTypeParser.parse(mimeType)))
    val typeBody = "1".toRequestBody(MediaTypeParser.parse("text/plain"))
    val response = fileApi.upload(filePart, typeBody)
    val fileId = response.data?.id?.takeIf { it > 0 }
    // 没有有效文件编号时按上传失败处理。
    return if (response.isSuccess && fileId != null) {
        Result.Success(fileId)
    } else {
        Result.Error(response.message.ifEmpty { "质检附件上传失败" }, response.code)
    }
}
