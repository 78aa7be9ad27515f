@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui4.DrawingActionHandler
import app.ui4.copy
import app.ui4.MaterialListUiState
import app.ui4.MaterialListViewModel
import app.ui4.PublishRouting
import app.ui4.RoutingDetailUiState
import app.ui4.RoutingListUiState
import app.ui4.RoutingListViewModel
import app.ui4.RoutingViewModel
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Routing
import cn.obdalia.spms.android.data.model.RoutingOperation
import kotlinx.coroutines.launch

/**
 * The route `mes/routing` (工艺路线, job 41): the routings of [RoutingListViewModel] with the search field
 * (RoutingListViewModel.filterRoutings), "刷新", "新建" ([onCreate]) and a tap that opens one ([onOpen]
 * with its id).
 */
fun RoutingListScreen(
    viewModel: RoutingListViewModel?,
    onBack: Function0<*>,
    onCreate: Function0<*>,
    onOpen: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<RoutingListViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as RoutingListUiState
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("工艺路线")
            TextButton(onClick = { vm.loadRoutings() }) { Text("刷新") }
            TextButton(onClick = { onCreate.invoke() }) { Text("新建") }
        }
        formField(composer, "搜索工艺路线", state.searchQuery) { query ->
            val current = vm.mutableState.value as RoutingListUiState
            vm.mutableState.value = RoutingListUiState(current.isLoading, current.routings, RoutingListViewModel.filterRoutings(query, current.routings), query, current.errorMessage)
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        if (!state.isLoading && state.filteredRoutings.isEmpty()) Text("暂无工艺路线")
        for (item in state.filteredRoutings) {
            val routing = item as Routing
            val card = compose.Emit.begin(composer, "Card", null)
            card.onClick = { onOpen.invoke(routing.id); Unit }
            Text(routing.name)
            Text("${routing.code ?: "-"} · ${routing.material?.name ?: "-"} · ${routing.operationCount} 道工序 · ${routing.statusLabel}")
            compose.Emit.end(composer)
        }
    }
}

/**
 * The route `mes/routing/{routingId}` (工艺路线详情, job 41): the routing of [RoutingViewModel] with its
 * operations in order, "刷新", "编辑" ([onEdit] with the id) and "发布" with a confirm step
 * (PublishRouting, routing/publish).
 */
fun DrawingParseScreen(
    viewModel: RoutingViewModel?,
    onBack: Function0<*>,
    onEdit: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<RoutingViewModel>()
    val state = K.d_2.w(vm.state, composer).value as RoutingDetailUiState
    @Suppress("UNCHECKED_CAST")
    val confirming = remember { K.d_2.O(false, K.Y_2.m) } as K.Z0_2<Boolean>
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("工艺路线详情")
            TextButton(onClick = { vm.load() }) { Text("刷新") }
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        val routing = state.routing ?: return@Column
        Card {
            Text(routing.name)
            Text("${routing.code ?: "-"} · ${routing.material?.name ?: "-"} · ${routing.statusLabel}")
            routing.bom?.let { Text("BOM：${it.name}") }
        }
        for (operation in routing.details.sortedBy { it.orderNo }) {
            RoutingOperationCard(operation)
        }
        Row {
            TextButton(onClick = { onEdit.invoke(routing.id) }) { Text("编辑") }
            if (!routing.isPublished) TextButton(onClick = { confirming.value = true }) { Text("发布") }
        }
        if (confirming.value) {
            compose.Emit.begin(composer, "Dialog", null)
            Text("确认发布工艺路线「${routing.name}」？")
            Row {
                TextButton(onClick = { confirming.value = false }) { Text("取消") }
                TextButton(onClick = {
                    confirming.value = false
                    vm.viewModelScope.launch { PublishRouting(vm, routing, null).invoke(this) }
                }) { Text("确认发布") }
            }
            compose.Emit.end(composer)
        }
    }
}

private fun RoutingOperationCard(operation: RoutingOperation) {
    Card {
        Text("${operation.orderNo}. ${operation.operation?.name ?: "-"}")
        Text("${operation.bom?.let { "BOM：${it.name}" } ?: "无 BOM"}${if (operation.isAutoNext) " · 自动流转" else ""}")
    }
}

/**
 * The route `mes/material` (物料, job 39): the materials of [MaterialListViewModel] with the search field
 * (MaterialListViewModel.filterMaterials), "刷新", "新建" ([onCreate]); each material opens its edit form
 * ([onEdit]) and its drawing ([onDrawing]) by id.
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
    val state = K.d_2.w(vm.uiState, composer).value as MaterialListUiState
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("物料")
            TextButton(onClick = { vm.loadMaterials() }) { Text("刷新") }
            TextButton(onClick = { onCreate.invoke() }) { Text("新建") }
        }
        formField(composer, "搜索物料", state.searchQuery) { query ->
            val current = vm.state.value as MaterialListUiState
            vm.state.value = MaterialListUiState(current.isLoading, current.materials, MaterialListViewModel.filterMaterials(query, current.materials), query, current.errorMessage)
        }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        if (!state.isLoading && state.filteredMaterials.isEmpty()) Text("暂无物料")
        for (item in state.filteredMaterials) {
            val material = item as Material
            Card {
                Text(material.name)
                Text("${material.code ?: "-"} · ${material.spc ?: "-"} · ${material.unit?.name ?: "-"}")
                Row {
                    TextButton(onClick = { onEdit.invoke(material.id) }) { Text("编辑") }
                    TextButton(onClick = { onDrawing.invoke(material.id) }) { Text("图纸") }
                }
            }
        }
    }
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
