@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import app.label.ScannerManager
import app.ui4.CreateEditOrderUiState
import app.ui4.DrawingActionHandler
import app.ui4.OrderDetailViewModel2
import app.ui4.PickingGuideUiState
import app.ui4.PickingGuideViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The routes `mes/order/create` and `mes/order/{orderId}/edit` (生产工单表单), from the first commit's pieces:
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
 * The route `mes/picking/guide/{pickingId}` (领料指引), from the first commit's pieces: the top bar
 * app/ui2/ContentLambda 16 (back, reload: PickingGuideViewModel.loadGuide), the action message app/business/ui/DetailSectionContent 16
 * and the list app/ui2/ScreenContentRenderer 6
 * (the head item [ReportTopBar], loading, error, the bill card, the pick rows [PickingRow], and the scan button: a
 * `picking` code loads that bill, an `outbound` one opens the outbound bill, [onOpenOutbound] with its id).
 * app/ui2/ComposeContentLambda 13 restarts it.
 */
fun PrinterScreen(
    viewModel: PickingGuideViewModel?,
    scannerManager: ScannerManager?,
    onBack: Function0<*>,
    onOpenOutbound: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1537283346)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<PickingGuideViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    val dateFormat = remember { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()) }
    @Suppress("UNCHECKED_CAST")
    val clearMessage: suspend CoroutineScope.() -> Unit = { app.ui4.clearMessageJob(vm, state as K.e0_2<PickingGuideUiState>) }
    compose.Effects.launchedEffect(composer, clearMessage, (state.value as PickingGuideUiState).actionMessage)
    H.J4.a(
        null, S.c_2.c(1317446290, app.ui2.ContentLambda(onBack, vm, state, 16), composer),
        S.c_2.c(-2119151307, DetailSectionContent(state, 16), composer), null, null, 0, 0L, 0L, null,
        S.c_2.c(-1044963511, app.ui2.ScreenContentRenderer(scannerManager, vm, state, dateFormat, onOpenOutbound as T2.d_2), composer),
        composer, 805306800, 505
    )
    composer.t()?.d = app.ui2.ComposeContentLambda(vm, scannerManager, onBack, onOpenOutbound, changed, 13)
}

/**
 * The picking guide's head item (PickingGuideTopBarContent): the picking bill id field (领料单ID, digits only: app/device/create/
 * StateUpdateLambda 24) and 生成拣货建议 (app/ui4/ViewModelActionLambda 18: loadGuide, enabled while nothing loads). The
 * loading, error and bill items follow it in app/labelprint/ScheduleScreenLambda 6.
 */
fun ReportTopBar(state: PickingGuideUiState, viewModel: PickingGuideViewModel, composer: K.q_2, changed: Int) {
    Column {
        H.r4.b(
            state.pickingIdInput,
            app.device.create.StateUpdateLambda(1, viewModel, PickingGuideViewModel::class.java, "onPickingIdChange", "onPickingIdChange(Ljava/lang/String;)V", 0, 24),
            null, true, false, null, app.ui4.ThemeSpacingTokens.materialSingleIdActionLambda, null, null, null, null, null, null, false, null, null,
            null, true, 1, 1, null, null, null, composer, 1572864, 0, 0, 16645528
        )
        H.l3_2.b(
            app.ui4.ViewModelActionLambda(0, viewModel, PickingGuideViewModel::class.java, "loadGuide", "loadGuide()V", 0, 18),
            null, !state.isLoading, null, null, null, null, null, null, app.ui4.ThemeSpacingTokens.generatePickingSuggestionLambda, composer, 805306368, 506
        )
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
