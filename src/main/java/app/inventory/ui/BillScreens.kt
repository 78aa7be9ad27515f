package app.inventory.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.label.LabelType
import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.OutputDetail
import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.StorageRef
import cn.obdalia.spms.android.data.model.StructureRef
import kotlinx.coroutines.CoroutineScope

/*
 * The WMS bill screens: create an inbound, outbound or transfer bill (BillViewModel), and the
 * inbound, outbound and transfer bill details with their actions (InputDetailViewModel,
 * OutputDetailViewModel, OrderViewModel). The route holders hand on to these.
 */

/** A bar with the title, "返回" and, where given, "标签" (the bill's label preview). */
private fun titleBar(title: String, onBack: Function0<*>, onLabel: (() -> Unit)?) {
    Row {
        TextButton(onClick = { onBack.invoke() }) { Text("返回") }
        Text(title)
        if (onLabel != null) TextButton(onClick = onLabel) { Text("标签") }
    }
}

/** A row of bill actions; each shows only when the bill's state allows it. */
private fun billActions(canAudit: Boolean, canReject: Boolean, canFinish: Boolean, onAudit: () -> Unit, onReject: () -> Unit, onFinish: () -> Unit) {
    Row {
        if (canAudit) TextButton(onClick = onAudit) { Text("审核") }
        if (canReject) TextButton(onClick = onReject) { Text("驳回") }
        if (canFinish) TextButton(onClick = onFinish) { Text("完成") }
    }
}

/** Runs a bill job in the view model's scope. */
@Suppress("UNCHECKED_CAST")
private fun launch(viewModel: androidx.lifecycle.ViewModel, job: suspend (CoroutineScope) -> Unit) {
    e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, job as Any as Function2<Any?, Any?, Any?>, 3)
}

/** A job handed to a detail view model's update function. */
@Suppress("UNCHECKED_CAST")
private fun update(job: Any): Function1<Any?, Any?> = job as Function1<Any?, Any?>

/**
 * `wms/{input|output|move}/create/{billType}`: the bill type's picker (库位 for a transfer, 货架结构
 * for an inbound bill; structure/getList, storage/getList) and "保存" (input/add, output/add,
 * move/add); the created bill's id goes to [onCreated].
 */
fun createBillScreen(viewModel: BillViewModel?, onBack: Function0<*>, onCreated: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BillViewModel>()
    val state = K.d_2.w(vm.state, composer).value as CreateWmsBillUiState
    val showStoragePicker = androidx.compose.runtime.remember { K.Z0_2<Any?>(false, K.Y_2.m) }
    val showStructurePicker = androidx.compose.runtime.remember { K.Z0_2<Any?>(false, K.Y_2.m) }
    val created: suspend (CoroutineScope) -> Unit = { for (id in vm.channel) onCreated.invoke(id) }
    compose.Effects.launchedEffect(composer, created, vm)
    val title = when (state.billType) {
        "input" -> "新建入库单"
        "output" -> "新建出库单"
        else -> "新建调拨单"
    }
    Column {
        titleBar(title, onBack, null)
        if (state.isLoading) Text("加载中…")
        when (state.billType) {
            "input" -> {
                Text("货架结构：${state.selectedStructure?.name ?: "未选择"}")
                TextButton(onClick = { showStructurePicker.value = true }) { Text("选择货架结构") }
                if (showStructurePicker.value == true) {
                    val pick = PickerResultCallback(vm, showStructurePicker, 1)
                    val dialog = compose.Emit.begin(composer, "Dialog", null)
                    for (structure in state.structures) {
                        TextButton(onClick = { pick.invoke(structure) }) { Text((structure as StructureRef).name ?: "#${structure.id}") }
                    }
                    TextButton(onClick = { showStructurePicker.value = false }) { Text("取消") }
                    compose.Emit.end(composer)
                    dialog.text = "选择货架结构"
                }
            }
            "move" -> {
                Text("库位：${state.selectedStorage?.name ?: "未选择"}")
                TextButton(onClick = { showStoragePicker.value = true }) { Text("选择库位") }
                if (showStoragePicker.value == true) {
                    val pick = PickerResultCallback(vm, showStoragePicker, 0)
                    val dialog = compose.Emit.begin(composer, "Dialog", null)
                    for (storage in state.storages) {
                        TextButton(onClick = { pick.invoke(storage) }) { Text((storage as StorageRef).name ?: "#${storage.id}") }
                    }
                    TextButton(onClick = { showStoragePicker.value = false }) { Text("取消") }
                    compose.Emit.end(composer)
                    dialog.text = "选择库位"
                }
            }
        }
        state.errorMessage?.let { Text(it) }
        TextButton(onClick = { launch(vm, CreateOrderHandler(vm, null)) }, enabled = !state.isSaving) {
            Text(if (state.isSaving) "保存中…" else "保存")
        }
    }
}

/** `wms/input/{orderId}`: the inbound bill (input/getDetail), its lines, "审核", "驳回", "完成" and its label. */
fun inputDetailScreen(viewModel: InputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<InputDetailViewModel>()
    val state = K.d_2.w(vm.state, composer).value as InputDetailUiState
    val order: InputOrder? = state.order
    Column {
        titleBar("入库单详情", onBack, order?.let { { onLabelPreview.invoke(LabelType.INPUT_ORDER, it.id); Unit } })
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        if (order != null) {
            Text("${order.billCode} · ${order.statusLabel}")
            Text("货架结构：${order.structure?.name ?: "-"}")
            for (detail in order.details) Text(detail.toString())
            billActions(order.canAudit, order.canReject, order.canFinish,
                { vm.updateUiState(update(LoadListContinuation(vm, null, 0))) },
                { vm.updateUiState(update(LoadListContinuation(vm, null, 2))) },
                { vm.updateUiState(update(LoadListContinuation(vm, null, 1))) })
        }
        TextButton(onClick = { vm.loadOrder() }) { Text("刷新") }
    }
}

/** `wms/move/{orderId}`: the transfer bill (move/getDetail), its lines and its actions. */
fun moveDetailScreen(viewModel: OrderViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OrderViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as MoveDetailUiState
    val order: MoveOrder? = state.order
    Column {
        titleBar("调拨单详情", onBack, order?.let { { onLabelPreview.invoke(LabelType.MOVE_ORDER, it.id); Unit } })
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        if (order != null) {
            Text("${order.billCode} · ${order.statusLabel}")
            Text("库位：${order.storage?.name ?: "-"}")
            for (detail in order.details) Text(detail.toString())
            billActions(order.canAudit, order.canReject, order.canFinish,
                { vm.dispatch(update(SourceCollector(vm, null, 0))) },
                { vm.dispatch(update(SourceCollector(vm, null, 2))) },
                { vm.dispatch(update(SourceCollector(vm, null, 1))) })
        }
        TextButton(onClick = { vm.loadOrder() }) { Text("刷新") }
    }
}

/**
 * `wms/output/{orderId}`: the outbound bill (output/getDetail) with its picking lines: confirm a
 * line's picking, plan and confirm a shortage's supply, approve or return a difference; "拣货指引"
 * opens the bill's picking guide.
 */
fun outputDetailScreen(viewModel: OutputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>,
                       onPickingGuide: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OutputDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as OutputDetailUiState
    val order: OutputOrder? = state.order
    Column {
        titleBar("出库单详情", onBack, order?.let { { onLabelPreview.invoke(LabelType.OUTPUT_ORDER, it.id); Unit } })
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        if (order != null) {
            Text("${order.billCode} · ${order.statusLabel}")
            order.picking?.let { picking -> TextButton(onClick = { onPickingGuide.invoke(picking.id) }) { Text("拣货指引") } }
            for (detail in order.details) {
                outputDetailItem(detail, true, order.status == 3, state.confirmingDetailId == detail.id,
                    state.planningShortageDetailId == detail.id, state.confirmingSuppliedDetailId == detail.id,
                    { launch(vm, ConfirmPickupSaver(vm, detail.id, detail.pickedInventoryId ?: detail.suggestedInventoryId, detail.quantity, "", null)) },
                    { launch(vm, GeneratePlanRunner(vm, detail.id, null)) },
                    { launch(vm, RunWithMessage(vm, detail.id, LoadMaterialCoroutine(vm, detail.id, "", null, 0), "差异已审批通过", null)) },
                    { launch(vm, RunWithMessage(vm, detail.id, LoadMaterialCoroutine(vm, detail.id, "", null, 1), "差异已退回", null)) },
                    { launch(vm, ConfirmArrivalSaver(vm, detail.id, null)) }, composer, 0, 0)
            }
            billActions(order.canAudit, order.canReject, order.canFinish,
                { vm.updateState(update(SyncDataCoroutine(vm, null, 0))) },
                { vm.updateState(update(SyncDataCoroutine(vm, null, 2))) },
                { vm.updateState(update(SyncDataCoroutine(vm, null, 1))) })
        }
        TextButton(onClick = { vm.loadOrder() }) { Text("刷新") }
    }
}

/**
 * One picking line of an outbound bill: material, quantities and states, and the line's actions
 * while the bill is being picked ([editable]); [confirming], [planning] and [supplying] mark the
 * line's running call.
 */
fun outputDetailItem(detail: OutputDetail, visible: Boolean, editable: Boolean, confirming: Boolean, planning: Boolean, supplying: Boolean,
                     onConfirmPicking: Function0<*>, onCreateShortagePlan: Function0<*>, onApproveDifference: Function0<*>,
                     onRejectDifference: Function0<*>, onConfirmSupplied: Function0<*>, composer: K.q_2, changed: Int, defaults: Int) {
    if (!visible) return
    val card = compose.Emit.begin(composer, "Card", null)
    Text("${detail.inventory?.material?.name ?: "#${detail.id}"} · 需 ${detail.quantity} · 已拣 ${detail.pickedQuantity} · ${detail.pickingStatusLabel}")
    if (detail.pickingShortageQuantity > 0) Text("缺料 ${detail.pickingShortageQuantity}")
    detail.pickingDifferenceStatus?.let { Text("差异：$it") }
    if (editable) {
        Row {
            TextButton(onClick = { onConfirmPicking.invoke() }, enabled = !confirming) { Text("确认拣货") }
            if (detail.pickingShortageQuantity > 0) {
                if (detail.pickingShortageSupplyPlanId == null) {
                    TextButton(onClick = { onCreateShortagePlan.invoke() }, enabled = !planning) { Text("生成补料计划") }
                } else if (detail.pickingShortageSuppliedAt == null) {
                    TextButton(onClick = { onConfirmSupplied.invoke() }, enabled = !supplying) { Text("确认已补料") }
                }
            }
            if (detail.pickingDifferenceStatus != null && detail.pickingDifferenceReviewedAt == null) {
                TextButton(onClick = { onApproveDifference.invoke() }) { Text("差异通过") }
                TextButton(onClick = { onRejectDifference.invoke() }) { Text("差异退回") }
            }
        }
    }
    compose.Emit.end(composer)
}
