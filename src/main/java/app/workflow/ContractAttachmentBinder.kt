/*
 * Reads the chosen content URI into memory, uploads it as a multipart file, then binds the
 * returned file id to the contract. Each stage returns Result.Error early, so binding runs only
 * after a successful upload with a positive id.
 */
package app.workflow

import android.net.Uri
import app.business.ui.MediaTypeParser
import app.ui.helpers.AppHelpers
import cn.obdalia.spms.android.data.model.BusinessContractDocumentBindRequest
import cn.obdalia.spms.android.data.model.Result
import okhttp3.RequestBody.Companion.toRequestBody

/** 上传合同附件，再把返回的文件编号绑定到合同。 */
suspend fun BusinessRecordMapper.bindContractAttachment(uri: String, contractId: Long): Result<Unit> {
    val fileUri = Uri.parse(uri)
    // When the resolver returns no stream, the function returns an error instead of throwing, and
    // use closes the stream after reading.
    val bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
        ?: return Result.Error("无法读取合同附件")
    if (bytes.isEmpty()) return Result.Error("合同附件为空，请重新选择文件")
    val fileName = BusinessRecordMapper.resolveFileName(this, fileUri)
    val mimeType = context.contentResolver.getType(fileUri) ?: "application/octet-stream"
    val file = AppHelpers.createFormDataPart(fileName, bytes.toRequestBody(MediaTypeParser.parse(mimeType)))
    val type = "2001".toRequestBody(MediaTypeParser.parse("text/plain"))
    val uploadResponse = api.uploadFile(file, type)
    // An id of zero or below counts as missing, so a success response without a usable id still
    // fails.
    val fileId = uploadResponse.data?.id?.takeIf { it > 0 }
    if (!uploadResponse.isSuccess || fileId == null) {
        return Result.Error(uploadResponse.message.ifEmpty { "合同附件上传失败" })
    }

    val bindResponse = api.bindContractDocument(
        BusinessContractDocumentBindRequest(id = contractId, fileId = fileId),
    )
    return if (bindResponse.isSuccess) Result.Success(Unit)
    else Result.Error(bindResponse.message.ifEmpty { "合同附件绑定失败" })
}
