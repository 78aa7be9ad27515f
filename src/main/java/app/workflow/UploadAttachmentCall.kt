/*
 * Reads a picked attachment's bytes through the content resolver, uploads them as a multipart file
 * to the file API, and returns the attachment copied with the server's id, url and size. Content
 * that can't be read, or that is empty, fails before any network call. For text-like files a text
 * preview is also decoded from the local bytes, not from the server.
 */
package app.workflow

import android.net.Uri

import app.network.FilePart

import cn.obdalia.spms.android.data.model.AiAttachment
import cn.obdalia.spms.android.data.model.Result

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun uploadAttachment(
    attachment: AiAttachment,
    aiRepository: AiRepository,
): Result<AiAttachment> {
    val uri = Uri.parse(attachment.localUri)
    val bytes = aiRepository.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: return Result.Error("无法读取附件：${attachment.name}")
    if (bytes.isEmpty()) {
        return Result.Error("附件内容为空，请重新选择文件：${attachment.name}")
    }

    // The attachment's own type comes first, then the resolver's guess, then a generic binary
    // type; the chosen value also drives the text check below.
    val mimeType = attachment.mimeType
        ?: aiRepository.context.contentResolver.getType(uri)
        ?: "application/octet-stream"
    val filePart = FilePart.create(
        name = attachment.name,
        body = bytes.toRequestBody("$mimeType".toMediaType()),
    )
    val belongsApp = "1".toRequestBody("text/plain".toMediaType())
    return aiRepository.fileApi.upload(filePart, belongsApp).let { response ->
        if (response.isSuccess && response.data != null) {
            val uploaded = response.data
            // Zero or negative ids and blank urls become null; a non-positive server size falls
            // back to the local one, e.g. server size 0 with local 2048 keeps 2048.
            val remoteId = uploaded.id.takeIf { it > 0L }
            val remoteUrl = uploaded.url.takeIf { it.isNotBlank() }
            val remoteSize = uploaded.size.takeIf { it > 0L } ?: attachment.size
            val lowerName = attachment.name.lowercase()
            // 文本类附件：取前 20000 字节按 UTF-8 解码，去掉空字符后作为附件文本
            val extractedText = if (
                mimeType.startsWith("text/") ||
                lowerName.endsWith(".txt") ||
                lowerName.endsWith(".md") ||
                lowerName.endsWith(".csv") ||
                lowerName.endsWith(".json") ||
                lowerName.endsWith(".xml") ||
                lowerName.endsWith(".log")
            ) {
                // The limit counts bytes, so a multibyte UTF-8 character split at the 20000
                // boundary decodes as a replacement character.
                String(bytes.take(20000).toByteArray(), Charsets.UTF_8)
                    .replace(Regex("\\u0000"), "")
                    .trim()
                    .takeIf { it.isNotBlank() }
            } else {
                null
            }
            Result.Success(
                attachment.copy(
                    fileId = remoteId,
                    url = remoteUrl,
                    size = remoteSize,
                    textPreview = extractedText,
                ),
            )
        } else {
            Result.Error(response.message.ifEmpty { "附件上传失败：${attachment.name}" })
        }
    }
}
