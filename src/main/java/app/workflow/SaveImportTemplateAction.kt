/*
 * Stores an import preview's field mappings as a named template after local checks, then returns
 * the saved template.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import cn.obdalia.spms.android.data.model.ImportTemplateSaveRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun BusinessRepository.saveImportTemplateAction(templateName: String, preview: ImportPreviewResponse): Result<cn.obdalia.spms.android.data.model.ImportTemplateResponse> {
    // Both checks return early, so blank names and empty mappings never reach the server.
    if (templateName.isBlank()) {
        return Result.Error("请输入模板名称")
    }
    if (preview.mappings.isEmpty()) {
        return Result.Error("当前预检没有可保存的字段映射")
    }
    // Sends the trimmed name. The description is the preview's file name, or a fixed default when
    // that is null, followed by a fixed suffix.
    val response = api.saveImportTemplate(
        ImportTemplateSaveRequest(
            name = templateName.trim(),
            bizType = preview.bizType,
            description = (preview.fileName ?: "导入文件") + "沉淀模板",
            mappings = preview.mappings
        )
    )
    return if (response.isSuccess && response.data != null) {
        Result.Success(response.data)
    } else {
        Result.Error(response.message.ifEmpty { "保存导入模板失败" })
    }
}
