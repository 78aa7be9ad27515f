/*
 * Downloads an order template in the requested format through mesApi and streams it into the file
 * chosen at targetUri, returning a message that names the template.
 */
package app.workflow

import android.net.Uri
import cn.obdalia.spms.android.data.model.Result
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 导出订单模板并写入所选文件。
 */
class ExportOrderTemplate(
    private val mesRepo: MesRepository,
    private val template: ExportRequest,
    private val targetUri: Uri,
) : suspend () -> Result<String> {
    override suspend operator fun invoke(): Result<String> =
        with(mesRepo) {
            with(mesApi) {
                // Only the format is sent to the server; the template's name is used only in the
                // success text.
                val exportResult: Response<ResponseBody> = exportOrderTemplate(mapOf("format" to template.format))
                // A non-2xx HTTP status ends the call early, with the status code put into the
                // error text.
                if (!exportResult.isSuccessful) {
                    return Result.Error("导出模板失败：HTTP ${exportResult.code()}")
                }
                val exportBody: ResponseBody =
                    exportResult.body()
                        ?: return Result.Error("导出模板失败：服务端未返回文件")
                // The body is closed on every way out, also when the target cannot be opened.
                exportBody.use {
                    // openOutputStream may return null, which ends the call with an error before
                    // anything is written.
                    val stream = context.contentResolver.openOutputStream(targetUri)
                        ?: return Result.Error("导出模板失败：无法写入所选文件")
                    // Both streams are closed by their own use blocks once copyTo has moved every
                    // byte.
                    stream.use { output ->
                        exportBody.source().inputStream().use { input -> input.copyTo(output) }
                    }
                }
                Result.Success("${template.name} 模板已导出")
            }
        }
}
