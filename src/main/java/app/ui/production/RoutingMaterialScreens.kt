@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.ui4.DrawingActionHandler
import app.ui4.copy
import app.ui4.MaterialListViewModel
import app.ui4.RoutingDetailUiState
import app.ui4.collectEvents
import app.ui4.RoutingListViewModel
import app.ui4.RoutingViewModel
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.RoutingOperation

/**
 * The route `mes/routing` (工艺路线): a Scaffold of the first commit's pieces: app/ui2/ContentLambda 17
 * (top bar: title, back, the search field), app/ui4/ScreenContentLambda 15 (FAB 新建工艺路线, [onCreate]) and
 * app/nav/ComposeContentRenderer 8 (the list; a card opens its routing through [onOpen]); app/ui2/ComposeContentLambda
 * 14 restarts it.
 */
fun RoutingListScreen(
    viewModel: RoutingListViewModel?,
    onBack: Function0<*>,
    onCreate: Function0<*>,
    onOpen: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1903442116)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<RoutingListViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    H.J4.a(
        null, S.c_2.c(-1093120520, app.ui2.ContentLambda(vm, onBack, state, 17), composer), null, null,
        S.c_2.c(-1769829627, app.ui4.ScreenContentLambda(onCreate as T2.a_2, 15), composer), 0, 0L, 0L, null,
        S.c_2.c(2035420733, app.nav.ComposeContentRenderer(vm, state, onOpen, 8), composer), composer, 805330992, 493
    )
    composer.t()?.d = app.ui2.ComposeContentLambda(vm, onBack, onCreate as Function<*>, onOpen as Function<*>, changed, 14)
}

/**
 * The route `mes/routing/{routingId}` (工艺路线详情), from the first commit's pieces: the top bar's title
 * (app/business/ui/DetailSectionContent 17), back (app/ui2/AccountContent 16) and actions (app/ui3/ComposeContentLambda
 * 10: 编辑 ([onEdit] with the id) and 发布 for an unpublished routing, 刷新); the cards app/ui4/RoutingCardContent 0-2
 * (status, 基本信息, 工序流程); the publish dialog (title and text ThemeElevationTokens.publishRouteActionLambda /
 * publishPrecheckActionLambda, 发布 app/ui2/ScreenContent 13: routing/publish, 取消 app/label/ScreenContentLambda 9).
 * app/ui3/DetailContentLambda 17 restarts it.
 */
fun DrawingParseScreen(
    viewModel: RoutingViewModel?,
    onBack: Function0<*>,
    onEdit: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(1517390292)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<RoutingViewModel>()
    val state = K.d_2.w(vm.state, composer)
    @Suppress("UNCHECKED_CAST")
    val showPublishConfirm = remember { K.d_2.O(false, K.Y_2.m) } as K.e0_2<Any?>
    val routing = (state.value as RoutingDetailUiState).routing
    val snackbarHost = remember { H.w5() }
    @Suppress("UNCHECKED_CAST")
    val showMessage: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.ui4.ResetTaskState(vm, state as K.e0_2<RoutingDetailUiState>, snackbarHost) }
    compose.Effects.launchedEffect(composer, showMessage, (state.value as RoutingDetailUiState).actionMessage)
    PublishableDetailScaffold(
        app.business.ui.DetailSectionContent(state, 17), app.ui2.AccountContent(onBack as T2.a_2, 16),
        app.ui3.ComposeContentLambda(vm, state, onEdit as T2.d_2, showPublishConfirm, 10), state.value as RoutingDetailUiState,
        app.ui4.ViewModelActionLambda(0, vm, RoutingViewModel::class.java, "loadDetail", "loadDetail()V", 0, 19),
        routing?.let { (0..2).map { app.ui4.RoutingCardContent(routing, it) } }, showPublishConfirm,
        remember { app.ui4.StateResetAction(showPublishConfirm, 6) }, app.ui2.ScreenContent(vm, 13, showPublishConfirm),
        app.label.ScreenContentLambda(showPublishConfirm, 9), app.ui4.ThemeElevationTokens.publishRouteActionLambda,
        app.ui4.ThemeElevationTokens.publishPrecheckActionLambda, composer
    )
    composer.t()?.d = app.ui3.DetailContentLambda(vm, onBack, onEdit as Function<*>, changed, 17)
}

/**
 * One operation of a routing's 工序流程 card (app/ui4/RoutingCardContent 2): its position, name, BOM and whether it
 * moves on by itself.
 */
fun OperationRow(position: Int, operation: RoutingOperation, composer: K.q_2, changed: Int) {
    Column {
        Text("$position. ${operation.operation?.name ?: "-"}")
        Text("${operation.bom?.let { "BOM：${it.name}" } ?: "无 BOM"}${if (operation.isAutoNext) " · 自动流转" else ""}")
    }
}

/** A label and its value in a routing's 基本信息 card (app/ui4/RoutingCardContent 1); the BOM card's row. */
fun DetailRow(label: String, value: String, composer: K.q_2, changed: Int) {
    app.business.ui.DetailRows.keyValueRow(label, value, composer, changed)
}

/**
 * The route `mes/material` (物料): a Scaffold of the first commit's pieces: app/ui2/ContentLambda 13 (top
 * bar: title, back, the search field), app/ui4/ScreenContentLambda 0 (FAB 新建物料, [onCreate]) and
 * app/ui3/ComposeContentLambda 8 (the list; each row, MaterialPickerSheet.materialItem, opens its edit form
 * through [onEdit] and its drawing through [onDrawing]).
 */
fun MaterialOverviewScreen(
    viewModel: MaterialListViewModel?,
    onBack: Function0<*>,
    onCreate: Function0<*>,
    onEdit: Function1<Any?, *>,
    onDrawing: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<MaterialListViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    H.J4.a(
        null, S.c_2.c(1649707016, app.ui2.ContentLambda(vm, onBack, state, 13), composer), null, null,
        S.c_2.c(-1185064565, app.ui4.ScreenContentLambda(onCreate as T2.a_2, 0), composer), 0, 0L, 0L, null,
        S.c_2.c(-587164355, app.ui3.ComposeContentLambda(vm, state, onEdit as T2.d_2, onDrawing, 8), composer), composer, 805330992, 493
    )
}

/**
 * The routes `mes/routing/create` and `mes/routing/{routingId}/edit` (工艺路线表单), from the first commit's
 * pieces: the top bar app/ui4/BottomBarLambda (default kind: 新建工艺路线 / 编辑工艺路线, back), the form
 * app/ui2/ScreenContentRenderer 3 (基础信息 and 工序流程 cards, app/ui3/ComposeContentLambda 5 and 6; 保存: DrawingActionHandler 9)
 * and its three pickers: the material (MaterialPickerSheet.show; a pick is app/nav/ScreenLambdas 11), an operation row's
 * operation (AppHelpers.renderOperationPicker, PickerSelectionHandler 0) and the routing's (index -2) or a row's BOM
 * (AppHelpers.renderBomPicker, PickerSelectionHandler 1, cleared by app/nav/ActionLambda 17). The saved routing's id
 * comes on RoutingEditViewModel.eventFlow and opens it through [onSaved]. app/ui3/DetailContentLambda 9 restarts it.
 */
fun RoutingFormScreen(
    viewModel: app.ui4.RoutingEditViewModel?,
    onBack: Function0<*>,
    onSaved: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1262414012)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<app.ui4.RoutingEditViewModel>()
    val state = K.d_2.w(vm.stateFlow, composer)
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.collectEvents { id -> onSaved.invoke(id) } }
    compose.Effects.launchedEffect(composer, collect, vm)
    @Suppress("UNCHECKED_CAST")
    val showMaterialPicker = remember { K.d_2.O(false, K.Y_2.m) } as K.e0_2<Any?>
    val operationPickerIndex = remember { K.j0_2(-1) }
    val bomPickerIndex = remember { K.j0_2(-1) }
    H.J4.a(
        null, S.c_2.c(-1746009183, app.ui4.BottomBarLambda(state, onBack as T2.a_2, 4), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(-1351318456, app.ui2.ScreenContentRenderer(vm, state, showMaterialPicker, bomPickerIndex, operationPickerIndex, 3), composer),
        composer, 805306416, 509
    )
    val form = state.value as app.ui4.CreateEditRoutingUiState
    if (showMaterialPicker.value as Boolean) {
        MaterialPickerSheet.show(form.materials, app.nav.ScreenLambdas(vm, 11, showMaterialPicker),
            remember { app.label.StateUpdateAction(showMaterialPicker, 22) }, composer, 0)
    }
    if (operationPickerIndex.g() >= 0) {
        app.ui.helpers.AppHelpers.renderOperationPicker(form.operations, app.ui4.PickerSelectionHandler(vm, operationPickerIndex, 0),
            remember { app.ui4.PickerIndexReset(operationPickerIndex, 1) }, composer, 0)
    }
    if (bomPickerIndex.g() != -1) {
        val index = bomPickerIndex.g()
        val picked = if (index == -2) form.routingBom else form.details.getOrNull(index)?.bom
        app.ui.helpers.AppHelpers.renderBomPicker(form.boms, picked != null, app.ui4.PickerSelectionHandler(vm, bomPickerIndex, 1),
            app.nav.ActionLambda(vm, 17, bomPickerIndex), remember { app.ui4.PickerIndexReset(bomPickerIndex, 2) }, composer, 0)
    }
    composer.t()?.d = app.ui3.DetailContentLambda(vm, onBack, onSaved, changed, 9)
}

/** A routing's section (the screens' restart lambdas): its name, material, state and operations in order. */
fun showRouting(routing: Routing, modifier: W.q_2?, composer: K.q_2, changed: Int) {
    Card(modifier = modifier) {
        Text(routing.name)
        Text("${routing.code ?: "-"} · ${routing.material?.name ?: "-"} · ${routing.statusLabel}")
        for (operation in routing.details.sortedBy { it.orderNo }) {
            Text("${operation.orderNo}. ${operation.operation?.name ?: "-"}")
        }
    }
}
