@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import app.ui4.DrawingActionHandler
import app.ui4.LoadErpSourceAction
import app.ui4.MaterialDrawingUiState
import app.ui4.MaterialDrawingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The route `mes/material/{materialId}/drawing` (图纸解析), from the first commit's pieces: the top bar
 * app/ui2/ContentLambda 12 (back [onBack], 刷新) and the body app/ui2/ScreenContentRenderer 4 (loading, error with retry,
 * 创建并解析 while the material has no drawing, else [DrawingParseDetailContent] with the drawing actions of
 * [DrawingActionHandler]; [onOpenBom], [onOpenRouting] open the BOM and routing generated from the confirmed result and
 * [onOpenPreview] its 3D preview). An action's message shows in the snackbar and is then cleared (app/ui4/LoadErpSourceAction).
 * `viewModel` null takes the view model of the screen's owner.
 */
fun ProcessFileEditor(
    viewModel: MaterialDrawingViewModel?,
    onBack: Function0<*>,
    onOpenBom: Function1<Any?, *>,
    onOpenRouting: Function1<Any?, *>,
    onOpenPreview: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<MaterialDrawingViewModel>()
    val state = K.d_2.w(vm.state, composer)
    val snackbar = remember { H.w5() }
    @Suppress("UNCHECKED_CAST")
    val showMessage: suspend CoroutineScope.() -> Unit = { LoadErpSourceAction(state as K.e0_2<MaterialDrawingUiState>, snackbar, vm) }
    compose.Effects.launchedEffect(composer, showMessage, (state.value as MaterialDrawingUiState).actionMessage)
    val snackbarHost = S.b_2({ host: Any?, _: Any? ->
        snackbar.message?.let { compose.Emit.text(host as K.q_2, it, null) }
        Unit
    }, false, 1869123540)
    H.J4.a(
        null, S.c_2.c(-1630498731, app.ui2.ContentLambda(onBack, vm, state, 12), composer), null, snackbarHost, null, 0, 0L, 0L, null,
        S.c_2.c(-300411276, app.ui2.ScreenContentRenderer(vm, onOpenBom as T2.d_2, onOpenRouting as T2.d_2, onOpenPreview as T2.d_2, state), composer),
        composer, 805306416, 501
    )
}
/**
 * The route `mes/drawing/reconstruction-preview/{confirmedId}` (3D候选预览), from the first commit's pieces: the
 * top bar app/ui4/ScreenContentLambda 12 (3D候选预览, back [onBack]) and the body app/ui4/ContentLambda 0 (the download
 * hint over the backend's preview page of the confirmed result in a WebView, loaded with the token headers), on the
 * server the app's server_url setting names. app/ui4/TokenStoreBinding restarts it.
 */
fun ReconstructionPreviewScreen(
    confirmedId: Long,
    tokenDataStore: app.session.CredentialStore,
    onBack: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1554224839)
    val token = compose.Effects.collectAsState(composer, tokenDataStore.accessTokenFlow, null, null)
    val server = compose.Effects.collectAsState(composer, tokenDataStore.serverUrlFlow, null, null)
    val base = (server.value as String?)?.takeIf { it.isNotBlank() } ?: "http://203.0.113.10:8080/"
    val url = base.trimEnd('/') + "/drawingParseJob/export3dReconstructionPreviewHtml?confirmedId=$confirmedId"
    H.J4.a(
        null, S.c_2.c(-1338356349, app.ui4.ScreenContentLambda(onBack as T2.a_2, 12), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(1722125434, app.ui4.ContentLambda(token, url), composer), composer, 805306416, 509
    )
    composer.t()?.d = app.ui4.TokenStoreBinding(confirmedId, tokenDataStore, onBack, changed)
}

/** An ERP report the drawing screen shows (job readiness, 3D validation): each entry as "key：value". */
fun ReportContent(report: Map<*, *>, composer: K.q_2, changed: Int) {
    Column {
        for ((key, value) in report) Text("$key：${value ?: "-"}")
    }
}

/** The ERP mapped payload preview: each mapped field as "field：value". */
fun PreviewContent(preview: Map<*, *>, composer: K.q_2, changed: Int) {
    Column {
        for ((key, value) in preview) Text("$key：${value ?: "-"}")
    }
}
