package app.inventory.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.business.ui.DetailSectionContent
import app.label.ScannerManager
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

/**
 * A bill form's picker dialog (the form's field opens it: StateResetAction 9, 10): the entries; a tap hands
 * one to [pick] (PickerResultCallback), "取消" closes it (StateResetAction 7, 8).
 */
private fun pickerDialog(composer: K.q_2, what: String, entries: List<Pair<Any, String>>, onDismiss: T2.a_2, pick: Function1<Any?, *>) {
    val text = T2.f_2 { _, _ ->
        Column { for ((entry, name) in entries) TextButton(onClick = { pick.invoke(entry) }) { Text(name) } }
        Unit
    }
    val dismiss = T2.f_2 { _, _ -> TextButton(onClick = { onDismiss.invoke() }) { Text("取消") }; Unit }
    H.l3_2.a(onDismiss, T2.f_2 { _, _ -> Unit }, null, dismiss, null, T2.f_2 { _, _ -> Text("选择$what"); Unit }, text, null,
        0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}

/**
 * `wms/{input|output|move}/create/{billType}`: the form (ScreenContentRenderer's default kind: the target
 * shelf for an inbound bill, the target storage for a transfer; structure/getList, storage/getList) and
 * "保存" (input/add, output/add, move/add); the created bill's id goes to [onCreated].
 */
fun createBillScreen(viewModel: BillViewModel?, onBack: Function0<*>, onCreated: Function1<Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<BillViewModel>()
    val uiState = K.d_2.w(vm.state, composer)
    val state = uiState.value as CreateWmsBillUiState
    val showStoragePicker = state(false)
    val showStructurePicker = state(false)
    val created: suspend (CoroutineScope) -> Unit = { for (id in vm.channel) onCreated.invoke(id) }
    compose.Effects.launchedEffect(composer, created, vm)
    val title = when (state.billType) {
        "input" -> "新建入库单"
        "output" -> "新建出库单"
        else -> "新建调拨单"
    }
    val topBar = T2.f_2 { c, _ ->
        H.y_2.b(T2.f_2 { _, _ -> Text(title); Unit }, null, S.b_2(app.ui2.AccountContent(backAction(onBack), 16), true, 0), null, 0f,
            null, null, c as K.q_2, 0, 0)
        Unit
    }
    H.J4.a(null, topBar, null, null, null, 0, 0L, 0L, null,
        app.ui2.ScreenContentRenderer(uiState, vm, showStructurePicker, showStoragePicker, "保存", 7), composer, 0, 0)
    if (showStructurePicker.value == true) {
        pickerDialog(composer, "货架", state.structures.map { it to it.name }, app.ui4.StateResetAction(showStructurePicker, 8),
            PickerResultCallback(vm, showStructurePicker, 1))
    }
    if (showStoragePicker.value == true) {
        pickerDialog(composer, "仓库", state.storages.map { it to it.name }, app.ui4.StateResetAction(showStoragePicker, 7),
            PickerResultCallback(vm, showStoragePicker, 0))
    }
}

/** A state the screen keeps across compositions (Compose's remember { mutableStateOf(initial) }). */
private fun <T> state(initial: T): K.Z0_2<Any?> = androidx.compose.runtime.remember { K.Z0_2<Any?>(initial, K.Y_2.m) }

/** The label preview as the detail top bars' label buttons take it. */
private fun labelPreview(onLabelPreview: Function2<Any?, Any?, *>): T2.f_2 =
    androidx.compose.runtime.remember { T2.f_2 { type, id -> onLabelPreview.invoke(type, id) } }

/** The back button's action as the top bars take it. */
private fun backAction(onBack: Function0<*>): T2.a_2 = androidx.compose.runtime.remember { T2.a_2 { onBack.invoke() } }

/** One action button of a bill's detail (an OutlinedButton or a Button), drawn by its first-commit content slot. */
private fun actionButton(onClick: Function0<*>, outlined: Boolean, content: S.b_2, composer: K.q_2, enabled: Boolean = true) {
    if (outlined) H.l3_2.g(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506)
    else H.l3_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506)
}

/**
 * A bill detail's scaffold: the top bar, the action message in the snackbar slot (DetailSectionContent) and
 * the body: loading, the error with "重试", or the bill's cards and its actions.
 */
private fun detailScaffold(topBar: Any, snackbar: DetailSectionContent, loading: Boolean, error: String?, onRetry: Function0<*>,
                           composer: K.q_2, body: (() -> Unit)?) {
    H.J4.a(null, topBar, null, S.b_2(snackbar, true, 0), null, 0, 0L, 0L, null, T2.g_2 { _, _, _ ->
        Column {
            when {
                loading -> n0.c_2.d(0, 0, composer, null)
                error != null -> n0.c_2.c(error, onRetry, null, composer, 0, 0)
                body != null -> body()
            }
        }
        Unit
    }, composer, 0, 0)
}

/**
 * `wms/input/{orderId}`: the inbound bill (input/getDetail): the top bar with its label and refresh
 * (labelprint ContentLambda 5), the bill's summary and lines (OrderDetailCard 0, 1) and "审核通过",
 * "驳回", "完成入库" when its state allows.
 */
fun inputDetailScreen(viewModel: InputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<InputDetailViewModel>()
    val uiState = K.d_2.w(vm.state, composer)
    val state = uiState.value as InputDetailUiState
    @Suppress("UNCHECKED_CAST")
    val clearMessage: suspend (CoroutineScope) -> Unit = { clearActionMessage(vm, uiState as K.Z0_2<InputDetailUiState>) }
    compose.Effects.launchedEffect(composer, clearMessage, state.actionMessage)
    val order: InputOrder? = state.order
    val topBar = S.b_2(app.labelprint.ContentLambda(vm, backAction(onBack), uiState, labelPreview(onLabelPreview), 5), true, 0)
    detailScaffold(topBar, DetailSectionContent(uiState, 20), state.isLoading, state.errorMessage, { vm.loadOrder() }, composer,
        order?.let { { ->
            H.l3_2.d(null, null, null, null, null, OrderDetailCard(it, 0), composer, 0, 0)
            H.l3_2.d(null, null, null, null, null, OrderDetailCard(it, 1), composer, 0, 0)
            Row {
                if (it.canAudit) actionButton(app.ui4.ViewModelActionLambda(0, vm, InputDetailViewModel::class.java, "audit", "audit()V", 0, 29),
                    false, ToolbarStyles.toolbarStyleD, composer)
                if (it.canReject) actionButton(LabelPrintContinuation(0, vm, InputDetailViewModel::class.java, "reject", "reject()V", 0, 0),
                    true, ToolbarStyles.toolbarStyleE, composer)
                if (it.canFinish) actionButton(LabelPrintContinuation(0, vm, InputDetailViewModel::class.java, "finish", "finish()V", 0, 1),
                    false, ToolbarStyles.toolbarStyleF, composer)
            }
        } })
}

/**
 * `wms/move/{orderId}`: the transfer bill (move/getDetail): the top bar (labelprint ContentLambda 6), its
 * summary and lines (MoveOrderCardContent 0, 1) and "审核通过", "驳回", "完成调拨" when its state allows.
 */
fun moveDetailScreen(viewModel: OrderViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OrderViewModel>()
    val uiState = K.d_2.w(vm.uiState, composer)
    val state = uiState.value as MoveDetailUiState
    @Suppress("UNCHECKED_CAST")
    val clearMessage: suspend (CoroutineScope) -> Unit = { clearStatus(vm, uiState as K.Z0_2<OrderUiState>) }
    compose.Effects.launchedEffect(composer, clearMessage, state.actionMessage)
    val order: MoveOrder? = state.order
    val topBar = S.b_2(app.labelprint.ContentLambda(vm, backAction(onBack), uiState, labelPreview(onLabelPreview), 6), true, 0)
    detailScaffold(topBar, DetailSectionContent(uiState, 22), state.isLoading, state.errorMessage, { vm.loadOrder() }, composer,
        order?.let { { ->
            H.l3_2.d(null, null, null, null, null, MoveOrderCardContent(it, 0), composer, 0, 0)
            H.l3_2.d(null, null, null, null, null, MoveOrderCardContent(it, 1), composer, 0, 0)
            Row {
                if (it.canAudit) actionButton(LabelPrintContinuation(0, vm, OrderViewModel::class.java, "audit", "audit()V", 0, 4),
                    false, BillCardStyles.cardStyleD, composer)
                if (it.canReject) actionButton(LabelPrintContinuation(0, vm, OrderViewModel::class.java, "reject", "reject()V", 0, 5),
                    true, BillCardStyles.cardStyleE, composer)
                if (it.canFinish) actionButton(LabelPrintContinuation(0, vm, OrderViewModel::class.java, "finish", "finish()V", 0, 6),
                    false, BillCardStyles.cardStyleF, composer)
            }
        } })
}

/**
 * `wms/output/{orderId}`: the outbound bill (output/getDetail): the top bar (title DetailSectionContent 23;
 * label, picking guide and refresh: ComposeContentLambda's default kind), the action message, the body
 * (OrderScreenLambda 5: the bill's card through outputOrderContent) and the three dialogs it opens: the
 * finish confirmation, a picking line's confirmation (PickingItem) and a difference's review (outputDetailDialog).
 */
fun outputDetailScreen(viewModel: OutputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>,
                       onPickingGuide: Function1<Any?, *>, scanner: ScannerManager?, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OutputDetailViewModel>()
    val uiState = K.d_2.w(vm.uiState, composer)
    val showFinishConfirm = state(false)
    val clearMessage: suspend (CoroutineScope) -> Unit = { resetStatusCoroutine(vm, vm.uiState) }
    compose.Effects.launchedEffect(composer, clearMessage, (uiState.value as OutputDetailUiState).actionMessage)
    val confirmDetail = state(null)
    val reviewDifference = state(null)
    val openPicking = androidx.compose.runtime.remember { T2.d_2 { id -> onPickingGuide.invoke(id) } }
    val labelPreview = labelPreview(onLabelPreview)
    val actions = app.ui3.ComposeContentLambda(vm, uiState, openPicking, labelPreview as Any, 11)
    val topBar = T2.f_2 { c, _ ->
        H.y_2.b(S.b_2(DetailSectionContent(uiState, 23), true, 0), null, S.b_2(app.ui2.AccountContent(backAction(onBack), 16), true, 0),
            S.b_2(actions, true, 0), 0f, null, null, c as K.q_2, 0, 0)
        Unit
    }
    H.J4.a(null, topBar, null, S.b_2(DetailSectionContent(uiState, 24), true, 0), null, 0, 0L, 0L, null,
        app.ui2.OrderScreenLambda(vm, openPicking, uiState, showFinishConfirm, confirmDetail, reviewDifference), composer, 0, 0)
    if (showFinishConfirm.value == true) {
        H.l3_2.a(app.ui4.StateResetAction(showFinishConfirm, 13), S.b_2(app.ui2.ScreenContent(vm, 16, showFinishConfirm), true, 0), null,
            T2.f_2 { c, _ ->
                H.l3_2.l(app.ui4.StateResetAction(showFinishConfirm, 14), null, false, null, null, null, null, null, null,
                    ItemComposables.itemUnitLambda, c as K.q_2, 805306368, 510)
                Unit
            }, null, ItemComposables.itemPriceLambda, S.b_2(app.ui3.DetailContent(26, (uiState.value as OutputDetailUiState).order), true, 0),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    val state = uiState.value as OutputDetailUiState
    (confirmDetail.value as OutputDetail?)?.let { it: OutputDetail ->
        app.ui.production.PickingItem(it, state.confirmingDetailId == it.id, scanner, app.ui4.StateResetAction(confirmDetail, 11),
            app.ui4.ReworkConfirmAction(vm, it, confirmDetail, 1), composer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (reviewDifference.value as Pair<OutputDetail, Boolean>?)?.let { (detail: OutputDetail, approve: Boolean) ->
        app.ui.production.outputDetailDialog(detail, approve, state.reviewingDifferenceDetailId == detail.id,
            app.ui4.StateResetAction(reviewDifference, 12), app.device.create.ReviewListLambda(approve, vm, detail, reviewDifference), composer, 0)
    }
}

/**
 * One picking line of an outbound bill (OrderDetailsCard; DetailContent restarts it): the material and quantity with its
 * picking state (app/ui3/DetailContent 25), the shortage with its supply plan and the difference's state; on a bill with
 * a picking list ([hasPicking]) the line's steps, each off while its call runs: 确认拣货 or 调整确认
 * (screens/ScreenContentLambda's default kind, [confirming]), 生成补料计划 ([planning]) and 确认补料到货 ([supplying])
 * while a shortage waits for them, 审批通过 and 退回差异 ([reviewing]) while a difference waits for review
 * (app/business/ui/ErpImportButtons 23, 25, 24, each with its progress text; ItemComposables.itemSupplierLambda).
 */
fun outputDetailItem(detail: OutputDetail, hasPicking: Boolean, confirming: Boolean, planning: Boolean, reviewing: Boolean, supplying: Boolean,
                     onConfirmPicking: Function0<*>, onCreateShortagePlan: Function0<*>, onApproveDifference: Function0<*>,
                     onRejectDifference: Function0<*>, onConfirmSupplied: Function0<*>, composer: K.q_2, changed: Int, defaults: Int) {
    Column {
        Row {
            Text("${detail.inventory?.material?.name ?: "未知物料"} · 数量 ${detail.quantity}")
            H.L5.a(null, H.l3_2.v(composer).b, H.l3_2.t(composer).h, 0L, 0f, 0f, null, S.b_2(app.ui3.DetailContent(25, detail), true, 0),
                composer, 0, 0)
        }
        if (detail.pickingShortageQuantity > 0) {
            Text("不足 ${String.format("%.2f", detail.pickingShortageQuantity)}，补料计划 #${detail.pickingShortageSupplyPlanId ?: "-"}")
        }
        if (detail.pickingDifferenceStatusLabel.isNotEmpty()) Text(detail.pickingDifferenceStatusLabel)
        if (hasPicking) {
            Row {
                actionButton(onConfirmPicking, true, S.b_2(screens.ScreenContentLambda(29, detail), true, 0), composer, !confirming)
                if (detail.pickingShortageQuantity > 0) {
                    if (detail.pickingShortageSupplyPlanId == null) {
                        actionButton(onCreateShortagePlan, true, S.b_2(app.business.ui.ErpImportButtons(23, planning), true, 0), composer, !planning)
                    } else if (detail.pickingShortageSuppliedAt == null) {
                        actionButton(onConfirmSupplied, true, S.b_2(app.business.ui.ErpImportButtons(25, supplying), true, 0), composer, !supplying)
                    }
                }
                if (detail.pickingDifferenceStatus != null && detail.pickingDifferenceReviewedAt == null) {
                    actionButton(onApproveDifference, false, S.b_2(app.business.ui.ErpImportButtons(24, reviewing), true, 0), composer, !reviewing)
                    actionButton(onRejectDifference, true, ItemComposables.itemSupplierLambda, composer, !reviewing)
                }
            }
        }
    }
}

/** The creation time's format on the outbound bill's card. */
private val createTimeFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)

/**
 * The outbound bill's cards: its basic information with the linked picking and "查看领料拣货建议"
 * (ComposeContentRenderer 13), its picking lines (OrderDetailsCard; the four ids mark the line whose call
 * runs) and "审核通过", "驳回", "完成出库" when its state allows.
 */
fun outputOrderContent(order: OutputOrder, modifier: W.q_2?, onAudit: LabelPrintContinuation, onReject: LabelPrintContinuation, onFinish: Function0<*>,
                       onNavigatePickingGuide: Function1<Any?, *>, onConfirmPicking: Function1<Any?, *>, onCreateShortagePlan: OutputDetailCallback,
                       onApproveDifference: Function1<Any?, *>, onRejectDifference: Function1<Any?, *>, onConfirmSupplied: OutputDetailCallback,
                       confirmingId: Long?, planningId: Long?, reviewingId: Long?, supplyingId: Long?, composer: K.q_2, changed: Int, defaults: Int) {
    Column {
        H.l3_2.d(null, null, null, null, null, app.nav.ComposeContentRenderer(order, onNavigatePickingGuide, createTimeFormat, 13), composer, 0, 0)
        H.l3_2.d(null, null, null, null, null, OrderDetailsCard(order, confirmingId, planningId, reviewingId, supplyingId, onConfirmPicking,
            onCreateShortagePlan, onApproveDifference, onRejectDifference, onConfirmSupplied), composer, 0, 0)
        Row {
            if (order.canAudit) actionButton(onAudit, false, ItemComposables.itemBatchLambda, composer)
            if (order.canReject) actionButton(onReject, true, ItemComposables.itemExpiryLambda, composer)
            if (order.canFinish) actionButton(onFinish, false, ItemComposables.itemRemarkLambda, composer)
        }
    }
}

/**
 * A picking line's confirmation (ReworkConfirmAction's outbound kind): the stock id (a scanned code fills it while a scanner is there), the quantity and the remark;
 * "保存确认" (OutboundTabContent, off while the line's confirmation runs) hands them on (DialogConfirmAction 1).
 */
fun pickingItemDialog(detail: OutputDetail, confirming: Boolean, scanner: ScannerManager?, onDismiss: Function0<*>, onConfirm: app.ui4.ReworkConfirmAction,
                      composer: K.q_2, changed: Int) {
    val inventoryIdText = state((detail.pickedInventoryId ?: detail.suggestedInventoryId)?.toString() ?: "")
    val quantityText = state(detail.quantity.toString())
    val remark = state("")
    val onInventoryId = OutboundInputHandler(inventoryIdText, 0)
    if (scanner != null) {
        val scans: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            ScannerManager.scanFlow.collect(kotlinx.coroutines.flow.FlowCollector<Any?> { result ->
                when (result) {
                    is app.label.SpmsQrCode -> onInventoryId.invoke(result.id.toString())
                    is app.label.Barcode -> onInventoryId.invoke(result.raw)
                }
            })
        }
        compose.Effects.launchedEffect(composer, scans, scanner)
    }
    val text = T2.f_2 { _, _ ->
        Column {
            field(inventoryIdText, onInventoryId, ItemComposables.itemDateLambda, composer)
            field(quantityText, OutboundInputHandler(quantityText, 1), ItemComposables.itemTagLambda, composer)
            field(remark, OutboundInputHandler(remark, 2), ItemComposables.itemActionLambda, composer)
        }
        Unit
    }
    dialog(onDismiss, OutboundTabContent(confirming, onConfirm, inventoryIdText, quantityText, remark), ItemComposables.itemImageLambda,
        ItemComposables.itemQuantityLambda, text, composer)
}

/**
 * A picking difference's review (ReviewListLambda): app/nav/ComposableBlockLambda's default kind (the
 * material, its shortage and supply plan, the remark); "通过" or "退回"
 * (OutboundBottomSheetContent, off while the review runs) hands the remark on.
 */
fun outputDetailDialog(detail: OutputDetail, approve: Boolean, submitting: Boolean, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>,
                       composer: K.q_2, changed: Int) {
    val remark = state("")
    val text = app.nav.ComposableBlockLambda(detail, remark, approve, 4)
    dialog(onDismiss, OutboundBottomSheetContent(submitting, onConfirm as app.device.create.ReviewListLambda, remark, approve),
        ItemComposables.itemCategoryLambda, null, text, composer)
}

/** A text field of a dialog, labelled by its first-commit slot. */
private fun field(value: K.Z0_2<Any?>, onChange: T2.d_2, label: S.b_2, composer: K.q_2) {
    H.r4.b(value.value as String, onChange, null, true, false, null, label, null, null, null, null, null, null, false, null, null, null, false,
        Int.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0, 0)
}

/** An AlertDialog with its confirm button (a first-commit button body), "取消" and its title and text slots. */
private fun dialog(onDismiss: Function0<*>, confirm: T2.f_2, dismissContent: S.b_2, title: S.b_2?, text: Any, composer: K.q_2) {
    val dismiss = T2.f_2 { _, _ ->
        H.l3_2.l(onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510)
        Unit
    }
    H.l3_2.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
