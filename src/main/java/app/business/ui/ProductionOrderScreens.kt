@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.label.ScannerManager
import app.label.SpmsQrCode
import app.ui4.CreateEditOrderUiState
import app.ui4.DrawingActionHandler
import app.ui4.OrderDetailViewModel2
import app.ui4.PickingGuideUiState
import app.ui4.PickingGuideViewModel
import app.ui4.copy
import kotlinx.coroutines.CoroutineScope

/**
 * The routes `mes/order/create` and `mes/order/{orderId}/edit` (生产工单表单, job 33), from the first commit's pieces:
 * the top bar app/ui4/BottomBarLambda 3 (新建工单 / 编辑工单, back), the form app/nav/ComposeContentRenderer 4 (the material
 * card that opens the picker, the quantity, 保存: DrawingActionHandler 7, order/add or order/update) and the material
 * picker (MaterialPickerSheet.show; a pick is app/nav/ScreenLambdas 10). A saved order comes on
 * OrderDetailViewModel2.events and goes back ([onBack]). app/ui/screen/ScreenInvokerLambda 16 restarts it.
 */
fun MaterialListScreen(
    viewModel: OrderDetailViewModel2?,
    onBack: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1412546079)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OrderDetailViewModel2>()
    val state = K.d_2.w(vm.uiState, composer)
    val collect: suspend CoroutineScope.() -> Unit = { vm.events.collect { onBack.invoke() } }
    compose.Effects.launchedEffect(composer, collect, vm)
    @Suppress("UNCHECKED_CAST")
    val showMaterialPicker = remember { K.d_2.O(false, K.Y_2.m) } as K.e0_2<Any?>
    H.J4.a(
        null, S.c_2.c(-1183468093, app.ui4.BottomBarLambda(state, onBack as T2.a_2, 3), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(1736452826, app.nav.ComposeContentRenderer(state, vm, showMaterialPicker), composer), composer, 805306416, 509
    )
    if (showMaterialPicker.value as Boolean) {
        app.ui.production.MaterialPickerSheet.show((state.value as CreateEditOrderUiState).materials, app.nav.ScreenLambdas(vm, 10, showMaterialPicker),
            remember { app.label.StateUpdateAction(showMaterialPicker, 22) }, composer, 0)
    }
    composer.t()?.d = app.ui.screen.ScreenInvokerLambda(changed, 16, vm, onBack)
}

/**
 * The route `mes/picking/guide/{pickingId}` (领料指引, job 37): the picking bill id field, "查询"
 * (PickingGuideViewModel.loadGuide: picking/pickGuide), the bill, its details, the pick rows by batch and
 * location and the shortage. A scanned `picking` QR code loads that bill; an `outbound` one opens the
 * outbound bill ([onOpenOutbound] with its id).
 */
fun PrinterScreen(
    viewModel: PickingGuideViewModel?,
    scannerManager: ScannerManager?,
    onBack: Function0<*>,
    onOpenOutbound: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<PickingGuideViewModel>()
    val state = K.d_2.w(vm.uiState, composer).value as PickingGuideUiState
    val scans: suspend CoroutineScope.() -> Unit = {
        ScannerManager.scanFlow.collect { result ->
            if (result is SpmsQrCode) {
                when (result.type) {
                    "picking" -> vm.setPickingId(result.id)
                    "outbound" -> onOpenOutbound.invoke(result.id)
                }
            }
        }
    }
    compose.Effects.launchedEffect(composer, scans, vm)
    Column {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("领料指引")
        }
        val field = compose.Emit.begin(composer, "OutlinedTextField", null)
        field.label = "领料单ID"
        field.text = state.pickingIdInput
        field.onValueChange = { text: Any? ->
            vm.stateHolder.value = PickingGuideUiState.copy(vm.stateHolder.value, text as String, false, null, null, null, 30)
        }
        compose.Emit.end(composer)
        TextButton(onClick = { vm.loadGuide() }, enabled = !state.isLoading) { Text("查询") }
        if (state.isLoading) Text("加载中…")
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        val guide = state.guide ?: return@Column
        guide.picking?.let { bill ->
            Card {
                Text("领料单 ${bill.billCode ?: "#" + bill.id}")
                Text("工单 ${bill.orderCode ?: "-"} · ${bill.structureName ?: "-"}")
            }
        }
        Text("需求 ${guide.requiredQuantity} · 已排 ${guide.plannedQuantity} · 未满足 ${guide.unresolvedQuantity}")
        for (detail in guide.details) {
            Text("${detail.materialName ?: "-"}（${detail.materialCode ?: "-"}）· 需领 ${detail.quantity} · 已领 ${detail.finishQuantity}")
        }
        for (row in guide.pickRows) {
            Card {
                Text("${row.materialName ?: "-"} · ${row.quantity}")
                Text("批次 ${row.batchNo ?: "-"} · 库位 ${row.locationCode ?: "-"}")
            }
        }
        if (guide.hasUnresolved) Text("库存不足，请补料")
    }
}

/**
 * The picking guide's head item (PickingGuideContent3): the picking bill id field, "查询"
 * (loadGuide, enabled while nothing loads), the messages and, once loaded, the bill and its totals.
 */
fun ReportTopBar(state: PickingGuideUiState, viewModel: PickingGuideViewModel, composer: K.q_2, changed: Int) {
    Column {
        val field = compose.Emit.begin(composer, "OutlinedTextField", null)
        field.label = "领料单ID"
        field.text = state.pickingIdInput
        field.onValueChange = { text: Any? ->
            viewModel.stateHolder.value = PickingGuideUiState.copy(viewModel.stateHolder.value, text as String, false, null, null, null, 30)
        }
        compose.Emit.end(composer)
        TextButton(onClick = { viewModel.loadGuide() }, enabled = !state.isLoading) { Text("查询") }
        state.errorMessage?.let { Text(it) }
        state.actionMessage?.let { Text(it) }
        val guide = state.guide ?: return@Column
        guide.picking?.let { Text("领料单 ${it.billCode ?: "#" + it.id} · 工单 ${it.orderCode ?: "-"}") }
        Text("需求 ${guide.requiredQuantity} · 已排 ${guide.plannedQuantity} · 未满足 ${guide.unresolvedQuantity}")
    }
}

/** One row of the picking guide (ScheduleListItemRenderer): what to take from which batch and place. */
fun PickingRow(row: cn.obdalia.spms.android.data.model.PickingGuideRow, dateFormat: java.text.SimpleDateFormat, composer: K.q_2, changed: Int) {
    Card {
        Text("${row.materialName ?: "-"}（${row.materialCode ?: "-"}）· ${row.quantity}")
        Text("批次 ${row.batchNo ?: "-"} · 库位 ${row.locationCode ?: "-"}")
        val received = row.receivedAt?.let { dateFormat.format(java.util.Date(it)) } ?: "-"
        val expires = row.expireAt?.let { dateFormat.format(java.util.Date(it)) } ?: "-"
        Text("入库 $received · 到期 $expires")
    }
}

/** A quantity with its label ("label：quantity"), as the order and picking cards show them. */
fun LabeledQuantity(label: String, quantity: Double, modifier: W.q_2?, composer: K.q_2, changed: Int) {
    compose.Emit.text(composer, "$label：$quantity", modifier)
}
