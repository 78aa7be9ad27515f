@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.ui4.BomDetailUiState
import app.ui4.BomDetailViewModel
import app.ui4.BomCardContent
import app.ui4.BomDetailViewModel2
import app.ui4.BomEditContent
import app.ui4.CreateEditBomUiState
import app.ui4.LongCallbackLambda
import app.ui4.PickerSelectAction
import app.business.ui.EditorActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The route `mes/bom/{bomId}` (BOM 详情), from the first commit's pieces: the top bar's title
 * (app/business/ui/DetailSectionContent 5), back (app/ui2/AccountContent 15) and actions (app/ui3/ComposeContentLambda
 * 4: 编辑 ([onEdit] with the id) and 发布 for an unpublished BOM, 刷新); the cards app/ui4/BomCardContent 0-2 (status,
 * 基本信息, 配方明细); the publish dialog (title and text ThemeTokens.hintLabel / errorLabel, 发布 app/ui2/ScreenContent
 * 7: bom/publish, 取消 app/label/ScreenContentLambda 8). app/ui3/DetailContentLambda 5 restarts it.
 */
fun ProcessFileScreen(
    viewModel: BomDetailViewModel2?,
    onBack: Function0<*>,
    onEdit: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1190437716)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BomDetailViewModel2>()
    val state = K.d_2.w(vm.uiState, composer)
    @Suppress("UNCHECKED_CAST")
    val showPublishConfirm = remember { K.d_2.O(false, K.Y_2.m) } as K.e0_2<Any?>
    val bom = (state.value as BomDetailUiState).bom
    val snackbarHost = remember { H.w5() }
    val showMessage: suspend CoroutineScope.() -> Unit = { app.ui4.ResolvePendingDraft(state, snackbarHost, vm)() }
    compose.Effects.launchedEffect(composer, showMessage, (state.value as BomDetailUiState).actionMessage)
    PublishableDetailScaffold(
        app.business.ui.DetailSectionContent(state, 5), app.ui2.AccountContent(onBack as T2.a_2, 15),
        app.ui3.ComposeContentLambda(vm, state, onEdit as T2.d_2, showPublishConfirm, 4), state.value as BomDetailUiState,
        EditorActionRunner(0, vm, BomDetailViewModel2::class.java, "loadDetail", "loadDetail()V", 0, 29), bom?.let { (0..2).map { BomCardContent(bom, it) } },
        showPublishConfirm, remember { app.label.StateUpdateAction(showPublishConfirm, 17) }, app.ui2.ScreenContent(vm, 7, showPublishConfirm),
        app.label.ScreenContentLambda(showPublishConfirm, 8), app.ui4.ThemeTokens.hintLabel, app.ui4.ThemeTokens.errorLabel, composer
    )
    composer.t()?.d = app.ui3.DetailContentLambda(vm, onBack, onEdit as Function<*>, changed, 5)
}

/**
 * The Scaffold of the BOM and routing detail screens: the top bar (TopAppBar of [title], [back] and [actions]), the
 * content (a spinner while the first load runs, the error with [retry] when nothing came, else the action message
 * and one Card a body of [cards]) and, while [showConfirm] holds, the publish dialog.
 */
internal fun PublishableDetailScaffold(
    title: Any, back: Any, actions: Any, uiState: Any, retry: Any, cards: List<Any>?, showConfirm: K.e0_2<Any?>,
    onDismiss: Any, confirm: Any, dismiss: Any, dialogTitle: Any, dialogText: Any, composer: K.q_2,
) {
    val (isLoading, errorMessage, actionMessage) = when (uiState) {
        is BomDetailUiState -> Triple(uiState.isLoading, uiState.errorMessage, uiState.actionMessage)
        else -> (uiState as app.ui4.RoutingDetailUiState).let { Triple(it.isLoading, it.errorMessage, it.actionMessage) }
    }
    val topBar = { c: Any?, _: Any? ->
        val topBarComposer = c as K.q_2
        H.y_2.b(S.c_2.c(-1323216105, title, topBarComposer), null, S.c_2.c(1857001335, back, topBarComposer),
            S.c_2.c(-236164410, actions, topBarComposer), 0.0F, null, null, topBarComposer, 3462, 242)
    }
    val content = { _: Any?, c: Any?, _: Any? ->
        val contentComposer = c as K.q_2
        Column {
            if (isLoading && cards == null) {
                n0.c_2.d(6, 0, contentComposer, androidx.compose.foundation.layout.c_2.c)
            } else if (cards == null) {
                n0.c_2.c(errorMessage ?: "", retry as T2.a_2, androidx.compose.foundation.layout.c_2.c, contentComposer, 384, 0)
            } else {
                actionMessage?.let { Text(it) }
                for (card in cards) {
                    H.l3_2.d(null, null, null, null, null, S.c_2.c(656087398, card, contentComposer), contentComposer, 196608, 30)
                }
            }
        }
    }
    H.J4.a(null, S.c_2.c(-1960445690, topBar, composer), null, null, null, 0, 0L, 0L, null, S.c_2.c(-1108815011, content, composer), composer, 805306416, 509)
    if (showConfirm.value as Boolean) {
        H.l3_2.a(onDismiss, S.c_2.c(-1502420003, confirm, composer), null, S.c_2.c(1099104579, dismiss, composer), null, dialogTitle, dialogText,
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769472, 0, 16276)
    }
}

/**
 * The routes `mes/bom/create` and `mes/bom/{bomId}/edit` (BOM 表单), from the first commit's pieces: the top
 * bar app/ui4/BottomBarLambda 0 (新建 / 编辑 BOM, back), the form app/ui4/BomEditContent 1 (BOM名称 *, 普通配方 /
 * 工序配方, the 配方明细 card with its rows [MaterialPickerSheet.a] and 添加: DrawingActionHandler 3, 保存: DrawingActionHandler
 * 4, the form's checks, then bom/add or bom/update) and a row's material picker (MaterialPickerSheet.show; a pick is
 * app/nav/ScreenLambdas 8, 取消 app/ui4/PickerSelectAction -1). The saved BOM's id comes on
 * [BomDetailViewModel.actionFlow] and opens it through [onSaved] (app/ui4/LongCallbackLambda).
 * app/ui3/DetailContentLambda 6 restarts it.
 */
fun BomFormScreen(
    viewModel: BomDetailViewModel?,
    onBack: Function0<*>,
    onSaved: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(1357263419)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BomDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    @Suppress("UNCHECKED_CAST")
    val onSavedId = LongCallbackLambda(0, onSaved) as suspend (Any?) -> Unit
    val collect: suspend CoroutineScope.() -> Unit = { vm.actionFlow.collectLatest(onSavedId) }
    compose.Effects.launchedEffect(composer, collect, vm)
    val materialPickerIndex = remember { K.j0_2(-1) }
    H.J4.a(
        null, S.c_2.c(-1863395436, app.ui4.BottomBarLambda(state, onBack as T2.a_2, 0), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(1184372045, BomEditContent(state, vm, materialPickerIndex), composer), composer, 805306416, 509
    )
    if (materialPickerIndex.g() >= 0) {
        MaterialPickerSheet.show((state.value as CreateEditBomUiState).materials, app.nav.ScreenLambdas(vm, 8, materialPickerIndex),
            remember { PickerSelectAction(-1, materialPickerIndex, 0) }, composer, 0)
    }
    composer.t()?.d = app.ui3.DetailContentLambda(vm, onBack, onSaved, changed, 6)
}

/** A section's title (app/ui2/DialogLambda restarts it): the app's shared section title, n0.c_2.g. */
fun SectionTitle(label: String, composer: K.q_2, changed: Int) = n0.c_2.g(label, null, composer, changed)

/** A BOM's section (the routing and drawing screens' restart lambdas): its name, kind, state and details. */
fun BomSection(bom: cn.obdalia.spms.android.data.model.Bom, modifier: W.q_2?, composer: K.q_2, changed: Int) {
    Card(modifier = modifier) {
        Text(bom.name)
        Text("${bom.code ?: "-"} · ${bom.typeLabel} · ${bom.statusLabel}")
        for (detail in bom.details) {
            Text("${detail.material?.name ?: "-"} × ${detail.quantity}")
        }
    }
}
