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
import app.ui4.RoutingListViewModel
import app.ui4.RoutingViewModel
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.RoutingOperation

/**
 * The route `mes/routing` (工艺路线, job 41): a Scaffold of the first commit's pieces: app/ui2/ContentLambda 17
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
 * The route `mes/routing/{routingId}` (工艺路线详情, job 41), from the first commit's pieces: the top bar's title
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
 * The route `mes/material` (物料, job 39): a Scaffold of the first commit's pieces: app/ui2/ContentLambda 13 (top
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
 * The routes `mes/routing/create` and `mes/routing/{routingId}/edit` (工艺路线表单, job 41): the name, the
 * material, "工艺 BOM" with its BOM, and the operation rows (an operation and its BOM each), "添加工序" and
 * "保存" (DrawingActionHandler kinds 8 and 9: the form's checks, then routing/add or routing/update). The
 * saved routing's id comes on RoutingEditViewModel.eventFlow and opens it through [onSaved].
 */
fun RoutingFormScreen(
    viewModel: app.ui4.RoutingEditViewModel?,
    onBack: Function0<*>,
    onSaved: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<app.ui4.RoutingEditViewModel>()
    val state = K.d_2.w(vm.stateFlow, composer).value as app.ui4.CreateEditRoutingUiState
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.eventFlow.collect { id -> onSaved.invoke(id) } }
    compose.Effects.launchedEffect(composer, collect, vm)
    @Suppress("UNCHECKED_CAST")
    val picker = remember { K.d_2.O("", K.Y_2.m) } as K.Z0_2<String>
    fun pick(key: String) { picker.value = if (picker.value == key) "" else key }
    fun update(change: (app.ui4.CreateEditRoutingUiState) -> app.ui4.CreateEditRoutingUiState) {
        vm.state.value = change(vm.state.value)
    }
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text(if (state.isEditMode) "编辑工艺路线" else "新建工艺路线")
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        formField(composer, "工艺路线名称", state.name) { value -> update { it.copy(name = value, nameError = null) } }
        state.nameError?.let { Text(it) }
        TextButton(onClick = { pick("material") }) { Text(state.material?.let { "物料：${it.name}" } ?: "选择物料") }
        state.materialError?.let { Text(it) }
        if (picker.value == "material") {
            for (item in state.materials) {
                val material = item as Material
                TextButton(onClick = {
                    update { it.copy(material = material, materialError = null) }
                    picker.value = ""
                }) { Text("${material.name} · ${material.code ?: "-"}") }
            }
        }
        val routingBomBox = compose.Emit.begin(composer, "Checkbox", null)
        routingBomBox.text = "工艺 BOM"
        routingBomBox.checked = state.isRoutingBom
        routingBomBox.onCheckedChange = { checked: Any? ->
            update { it.copy(isRoutingBom = checked as Boolean) }
        }
        compose.Emit.end(composer)
        if (state.isRoutingBom) {
            TextButton(onClick = { pick("bom") }) { Text(state.routingBom?.let { "BOM：${it.name}" } ?: "选择 BOM") }
            if (picker.value == "bom") {
                for (item in state.boms) {
                    val bom = item as cn.obdalia.spms.android.data.model.Bom
                    TextButton(onClick = { vm.setBom(bom); picker.value = "" }) { Text(bom.name) }
                }
            }
        }
        state.bomError?.let { Text(it) }
        state.details.forEachIndexed { index, row ->
            Card {
                Text("工序 ${index + 1}")
                TextButton(onClick = { pick("operation$index") }) { Text(row.operation?.name ?: "选择工序") }
                if (picker.value == "operation$index") {
                    for (item in state.operations) {
                        val operation = item as cn.obdalia.spms.android.data.model.Operation
                        TextButton(onClick = {
                            vm.updateOperation(index) { app.ui4.RoutingDraftOperation(operation, bom) }
                            picker.value = ""
                        }) { Text("${operation.name} · ${operation.code ?: "-"}") }
                    }
                }
                TextButton(onClick = { pick("bom$index") }) { Text(row.bom?.let { "BOM：${it.name}" } ?: "工序 BOM（可选）") }
                if (picker.value == "bom$index") {
                    for (item in state.boms) {
                        val bom = item as cn.obdalia.spms.android.data.model.Bom
                        TextButton(onClick = {
                            vm.updateOperation(index) { app.ui4.RoutingDraftOperation(operation, bom) }
                            picker.value = ""
                        }) { Text(bom.name) }
                    }
                }
            }
        }
        state.detailError?.let { Text(it) }
        Row {
            TextButton(onClick = { DrawingActionHandler(0, vm, app.ui4.RoutingEditViewModel::class.java, "addOperation", "addOperation()V", 0, 8).invoke() }) { Text("添加工序") }
            TextButton(onClick = { DrawingActionHandler(0, vm, app.ui4.RoutingEditViewModel::class.java, "save", "save()V", 0, 9).invoke() }, enabled = !state.isSaving) {
                Text(if (state.isSaving) "保存中…" else "保存")
            }
        }
    }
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
