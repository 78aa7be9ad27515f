/*
 * Runs a template export for the list view model. It sets the exporting flag and a progress
 * message naming the template, then runs the export through safeApiCall, and finally clears the
 * flag and shows either the returned text or the error message.
 */
package app.ui4

import android.net.Uri
import app.text1.StringUtils
import app.workflow.ExportOrderTemplate
import app.workflow.ExportRequest
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result

internal suspend fun ProductionOrderListViewModel.exportTemplate(request: ExportRequest, templateUri: Uri?) {
    state.value = state.value.copy(
        isExportingTemplate = true,
        actionMessage = StringUtils.join("正在导出", request.template, "模板"),
    )
    val result = safeApiCall {
        ExportOrderTemplate(repository, request, templateUri!!)()
    }
    when (result) {
        is Result.Success -> state.value = state.value.copy(isExportingTemplate = false, actionMessage = result.data)
        is Result.Error -> state.value = state.value.copy(isExportingTemplate = false, actionMessage = result.message)
        // A Loading result changes nothing, so the exporting flag stays set; only Success and
        // Error clear it.
        Result.Loading -> Unit
    }
}
