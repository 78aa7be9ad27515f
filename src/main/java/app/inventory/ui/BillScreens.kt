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

/** A bill form's picker: the picked entry, "选择…" and, while open, a dialog of the entries; a tap hands one to [pick]. */
private fun picker(composer: K.q_2, what: String, picked: String?, entries: List<Pair<Any, String>>, open: K.Z0_2<Any?>, pick: Function1<Any?, *>) {
    Text("$what：${picked ?: "未选择"}")
    TextButton(onClick = { open.value = true }) { Text("选择$what") }
    if (open.value == true) {
        val dialog = compose.Emit.begin(composer, "Dialog", null)
        for ((entry, name) in entries) TextButton(onClick = { pick.invoke(entry) }) { Text(name) }
        TextButton(onClick = { open.value = false }) { Text("取消") }
        compose.Emit.end(composer)
        dialog.text = "选择$what"
    }
}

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
            "input" -> picker(composer, "货架结构", state.selectedStructure?.name, state.structures.map { it to it.name },
                showStructurePicker, PickerResultCallback(vm, showStructurePicker, 1))
            "move" -> picker(composer, "库位", state.selectedStorage?.name, state.storages.map { it to it.name },
                showStoragePicker, PickerResultCallback(vm, showStoragePicker, 0))
        }
        state.errorMessage?.let { Text(it) }
        TextButton(onClick = { launch(vm, CreateOrderHandler(vm, null)) }, enabled = !state.isSaving) {
            Text(if (state.isSaving) "保存中…" else "保存")
        }
    }
}

/**
 * A bill's detail: the title bar with its label, the loading, error and action lines, the bill's code,
 * state and [lines], its actions (the bill jobs number them 0 audit, 1 finish, 2 reject) and "刷新".
 */
private fun billDetail(title: String, onBack: Function0<*>, onLabel: () -> Unit, loading: Boolean, error: String?, message: String?,
                       billCode: String?, statusLabel: String, canAudit: Boolean, canReject: Boolean, canFinish: Boolean,
                       run: (Int) -> Unit, onRefresh: () -> Unit, lines: () -> Unit) {
    Column {
        titleBar(title, onBack, if (billCode != null) onLabel else null)
        if (loading) Text("加载中…")
        error?.let { Text(it) }
        message?.let { Text(it) }
        if (billCode != null) {
            Text("$billCode · $statusLabel")
            lines()
            billActions(canAudit, canReject, canFinish, { run(0) }, { run(2) }, { run(1) })
        }
        TextButton(onClick = onRefresh) { Text("刷新") }
    }
}

/** `wms/input/{orderId}`: the inbound bill (input/getDetail), its lines, "审核", "驳回", "完成" and its label. */
fun inputDetailScreen(viewModel: InputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<InputDetailViewModel>()
    val state = K.d_2.w(vm.state, composer).value as InputDetailUiState
    val order: InputOrder? = state.order
    billDetail("入库单详情", onBack, { onLabelPreview.invoke(LabelType.INPUT_ORDER, order!!.id) }, state.isLoading, state.errorMessage,
        state.actionMessage, order?.billCode, order?.statusLabel ?: "", order?.canAudit == true, order?.canReject == true, order?.canFinish == true,
        { kind -> vm.updateUiState(update(LoadListContinuation(vm, null, kind))) }, { vm.loadOrder() }) {
        Text("货架结构：${order!!.structure?.name ?: "-"}")
        OrderDetailCard(order, 0).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
        OrderDetailCard(order, 1).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
    }
}

/** `wms/move/{orderId}`: the transfer bill (move/getDetail), its lines and its actions. */
fun moveDetailScreen(viewModel: OrderViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OrderViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as MoveDetailUiState
    val order: MoveOrder? = state.order
    billDetail("调拨单详情", onBack, { onLabelPreview.invoke(LabelType.MOVE_ORDER, order!!.id) }, state.isLoading, state.errorMessage,
        state.actionMessage, order?.billCode, order?.statusLabel ?: "", order?.canAudit == true, order?.canReject == true, order?.canFinish == true,
        { mode -> vm.dispatch(update(SourceCollector(vm, null, mode))) }, { vm.loadOrder() }) {
        Text("库位：${order!!.storage?.name ?: "-"}")
        for (detail in order.details) Text("${detail.inventory?.material?.name ?: "#${detail.id}"} · 数量 ${detail.quantity} · 已调 ${detail.finishQuantity}")
    }
}

/**
 * `wms/output/{orderId}`: the outbound bill (output/getDetail) as outputOrderContent draws it, with the
 * view model's actions: audit and reject (LabelPrintContinuation 9, 10), finish, and the picking lines'
 * steps; "查看领料拣货建议" opens the bill's picking guide.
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
            val review = { approve: Boolean ->
                { detail: Any? ->
                    val id = (detail as OutputDetail).id
                    launch(vm, RunWithMessage(vm, id, LoadMaterialCoroutine(vm, id, "", null, if (approve) 0 else 1),
                        if (approve) "差异已审批通过" else "差异已退回", null))
                }
            }
            outputOrderContent(order, null, LabelPrintContinuation(0, vm, OutputDetailViewModel::class.java, "audit", "audit()V", 0, 9),
                LabelPrintContinuation(0, vm, OutputDetailViewModel::class.java, "reject", "reject()V", 0, 10),
                { vm.updateState(update(SyncDataCoroutine(vm, null, 1))) }, onPickingGuide,
                { detail: Any? ->
                    val line = detail as OutputDetail
                    launch(vm, ConfirmPickupSaver(vm, line.id, line.pickedInventoryId ?: line.suggestedInventoryId, line.quantity, "", null))
                },
                OutputDetailCallback(vm, 0), review(true), review(false), OutputDetailCallback(vm, 1), state.confirmingDetailId,
                state.planningShortageDetailId, state.reviewingDifferenceDetailId, state.confirmingSuppliedDetailId, composer, 0, 0)
        }
        TextButton(onClick = { vm.loadOrder() }) { Text("刷新") }
    }
}

/**
 * The outbound bill's card: code and state, the linked picking bill with "查看领料拣货建议", its picking
 * lines (OrderDetailsCard; the four ids mark the line whose call runs) and "审核", "驳回", "完成".
 */
fun outputOrderContent(order: OutputOrder, modifier: W.q_2?, onAudit: LabelPrintContinuation, onReject: LabelPrintContinuation, onFinish: Function0<*>,
                       onNavigatePickingGuide: Function1<Any?, *>, onConfirmPicking: Function1<Any?, *>, onCreateShortagePlan: OutputDetailCallback,
                       onApproveDifference: Function1<Any?, *>, onRejectDifference: Function1<Any?, *>, onConfirmSupplied: OutputDetailCallback,
                       confirmingId: Long?, planningId: Long?, reviewingId: Long?, supplyingId: Long?, composer: K.q_2, changed: Int, defaults: Int) {
    val picking = order.picking?.takeIf { it.id > 0 }
    Text("${order.billCode} · ${order.statusLabel}")
    if (picking != null) {
        app.business.ui.DetailRows.keyValueRow("关联领料", picking.billCode.ifBlank { "#${picking.id}" }, composer, 0)
        TextButton(onClick = { PickingNavigateAction(onNavigatePickingGuide, picking, 0).invoke() }) { Text("查看领料拣货建议") }
    }
    OrderDetailsCard(order, confirmingId, planningId, reviewingId, supplyingId, onConfirmPicking, onCreateShortagePlan, onApproveDifference,
        onRejectDifference, onConfirmSupplied).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
    billActions(order.canAudit, order.canReject, order.canFinish, { onAudit.d() }, { onReject.d() }, { onFinish.invoke() })
}

/**
 * One picking line of an outbound bill: material, quantities and states; on a bill with a picking list
 * ([hasPicking]) the line's steps, each off while its call runs ([confirming], [planning], [reviewing],
 * [supplying]).
 */
fun outputDetailItem(detail: OutputDetail, hasPicking: Boolean, confirming: Boolean, planning: Boolean, reviewing: Boolean, supplying: Boolean,
                     onConfirmPicking: Function0<*>, onCreateShortagePlan: Function0<*>, onApproveDifference: Function0<*>,
                     onRejectDifference: Function0<*>, onConfirmSupplied: Function0<*>, composer: K.q_2, changed: Int, defaults: Int) {
    compose.Emit.begin(composer, "Card", null)
    Text("${detail.inventory?.material?.name ?: "#${detail.id}"} · 需 ${detail.quantity} · 已拣 ${detail.pickedQuantity} · ${detail.pickingStatusLabel}")
    if (detail.pickingShortageQuantity > 0) Text("缺料 ${detail.pickingShortageQuantity}")
    detail.pickingDifferenceStatus?.let { Text("差异：$it") }
    if (hasPicking) {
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
                TextButton(onClick = { onApproveDifference.invoke() }, enabled = !reviewing) { Text("差异通过") }
                TextButton(onClick = { onRejectDifference.invoke() }, enabled = !reviewing) { Text("差异退回") }
            }
        }
    }
    compose.Emit.end(composer)
}
