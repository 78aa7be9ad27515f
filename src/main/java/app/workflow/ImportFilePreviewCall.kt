/*
 * Reads a content Uri into memory, uploads it as a multipart file, then asks the API for an import
 * preview for the given business type. The two network calls must run in that order, because the
 * preview request needs the file ID returned by the upload. Any failure ends the chain early with
 * Result.Error.
 */
package app.workflow

import android.net.Uri
import app.business.ui.MediaTypeParser
import app.ui.helpers.AppHelpers
import cn.obdalia.spms.android.data.model.ImportPreviewRequest
import cn.obdalia.spms.android.data.model.Result
import okhttp3.RequestBody.Companion.toRequestBody

/** 上传导入文件后执行导入预检；API 消息非空时直接返回。 */
class ImportFilePreviewCall(
    private val uriText: String,
    private val context: BusinessRecordMapper,
    private val form: ImportBizType,
) {
    suspend operator fun invoke(): Result<*> {
        val uri = Uri.parse(uriText)
        // The whole file is read into a byte array; if the resolver returns no stream, the call
        // ends with an error before any upload.
        val bytes = context.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: return Result.Error("无法读取导入文件")
        if (bytes.isEmpty()) return Result.Error("导入文件为空")
        val name = BusinessRecordMapper.resolveFileName(context, uri)
        // Falls back to a generic binary type when the resolver cannot name one.
        val mime = context.context.contentResolver.getType(uri) ?: "application/octet-stream"
        val part = AppHelpers.createFormDataPart(
            name,
            bytes.toRequestBody(MediaTypeParser.parse(mime)),
        )
        val uploadResp = context.api.uploadImportFile(part)
        // 上传结果中的文件 ID 必须为正数
        val fileId = uploadResp.data?.id?.takeIf { it > 0 }
        if (!uploadResp.isSuccess || fileId == null) {
            return Result.Error(uploadResp.message.ifEmpty { "导入文件上传失败" })
        }
        val preview = context.api.importPreview(
            ImportPreviewRequest(
                fileId,
                form.label,
            ),
        )
        if (!preview.isSuccess || preview.data == null) {
            return Result.Error(preview.message.ifEmpty { "导入预检失败" })
        }
        return Result.Success(preview.data)
    }
}
