/*
 * Runs the template export as a coroutine body: invoke ignores its scope and passes the stored
 * request and file Uri to exportTemplate.
 */
package app.ui4

import android.net.Uri
import app.workflow.ExportRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by the export picker's result: order/exportTemplate into the chosen file. */
class ExportTemplateCoroutine(
    private val viewModel: ProductionOrderListViewModel,
    private val request: ExportRequest,
    private val templateUri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null templateUri is passed on as is, with no check here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.exportTemplate(request, templateUri)
}
