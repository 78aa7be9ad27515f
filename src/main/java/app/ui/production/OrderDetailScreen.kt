@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.runtime.remember
import app.labelprint.ScheduleScreenLambda
import app.ui4.CreateReworkLambda
import app.ui4.DocumentDetailContent
import app.ui4.OperationViewModel
import app.ui4.OrderDetailUiState
import app.ui4.OrderDetailViewModel
import app.ui4.QualityCheckSubmit
import app.ui4.ReworkConfirmAction
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.ProcessDocumentSection
import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.VisionInspectionEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The routes `mes/operation/create` and `mes/operation/{operationId}/edit` (工序表单), from the first commit's
 * pieces: the top bar app/ui4/BottomBarLambda 2 (新建工序 / 编辑工序, back) and the form app/ui4/OperationEditorContent
 * (基础信息: 工序名称, 工序编码; 保存: DrawingActionHandler 6, the name check, then operation/add or operation/update).
 * A save comes on OperationViewModel.events and goes on to [onSaved]. app/ui3/DetailContentLambda 8 restarts it.
 */
fun OperationFormScreen(
    viewModel: OperationViewModel?,
    onBack: Function0<*>,
    onSaved: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(-1584395930)
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OperationViewModel>()
    val state = K.d_2.w(vm.state, composer)
    val collect: suspend CoroutineScope.() -> Unit = { vm.events.collect { event -> onSaved.invoke(event) } }
    compose.Effects.launchedEffect(composer, collect, vm)
    H.J4.a(
        null, S.c_2.c(1209874712, app.ui4.BottomBarLambda(state, onBack as T2.a_2, 2), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(-1840214775, app.ui4.OperationEditorContent(state, vm), composer), composer, 805306416, 509
    )
    composer.t()?.d = app.ui3.DetailContentLambda(vm, onBack, onSaved, changed, 8)
}

/**
 * The route `mes/order/{orderId}` (生产工单详情), from the first commit's pieces: the top bar (title
 * app/business/ui/DetailSectionContent 14: the bill code; back [onBack]; actions app/ui3/ComposeContentLambda 9: 打印标签
 * [onPrintLabel], 编辑 [onEdit], 刷新), the action message (DetailSectionContent 15) and the body app/device/create/OrderDetailLambda 3
 * (loading, error with retry, MediaTypeParser.ProductionOrderDetail: the order and its actions, the steps, quality, reworks,
 * vision events and process documents). Its callbacks open the dialogs: 录入质检 (BusinessScreens.OrderProcessDialog:
 * QualityCheckSubmit), 完成返工 (ReworkDialog: ReworkConfirmAction 0), 新建返工 (MediaTypeParser.RoutingSubmitDialog:
 * CreateReworkLambda), 忽略视觉事件 (VisionEventDialog: ScheduleScreenLambda 5) and a SOP section (app/ui4/DocumentDetailContent 1 in a
 * ModalBottomSheet).
 */
fun OrderDetailScreen(
    viewModel: OrderDetailViewModel?,
    onBack: Function0<*>,
    onEdit: Function1<Any?, *>,
    onPrintLabel: Function2<Any?, Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<OrderDetailViewModel>()
    val state = K.d_2.w(vm.uiState, composer)
    @Suppress("UNCHECKED_CAST")
    fun <T> dialogState(initial: T): K.e0_2<T> = remember { K.d_2.O(initial, K.Y_2.m) } as K.e0_2<T>
    val qualityRecord = dialogState<OrderProcessRecord?>(null)
    val finishingRework = dialogState<ReworkRecord?>(null)
    val showCreateRework = dialogState(false)
    val ignoringVisionEvent = dialogState<VisionInspectionEvent?>(null)
    val selectedSopSection = dialogState<ProcessDocumentSection?>(null)
    val topBar = S.b_2({ bar: Any?, _: Any? ->
        H.y_2.b(
            app.business.ui.DetailSectionContent(state, 14), null, app.ui2.AccountContent(onBack as T2.a_2, 28),
            S.c_2.c(-1195412577, app.ui3.ComposeContentLambda(state, onEdit as T2.d_2, vm, onPrintLabel as T2.f_2), bar as K.q_2),
            0.0f, null, null, bar, 3462, 242,
        )
        Unit
    }, false, -1838455411)
    H.J4.a(
        null, topBar, null, S.c_2.c(1392735113, app.business.ui.DetailSectionContent(state, 15), composer), null, 0, 0L, 0L, null,
        S.c_2.c(-1588414183, app.device.create.OrderDetailLambda(vm, state, qualityRecord, finishingRework, showCreateRework, ignoringVisionEvent, selectedSopSection), composer),
        composer, 805306416, 501,
    )
    fun dismiss(dialog: K.e0_2<*>, closed: Any?) = object : T2.a_2 {
        @Suppress("UNCHECKED_CAST")
        override fun d(): Any? = (dialog as K.e0_2<Any?>).setValue(closed)
    }
    qualityRecord.value?.let { record ->
        app.business.ui.OrderProcessDialog(record, dismiss(qualityRecord, null), QualityCheckSubmit(vm, record, qualityRecord), composer, 0)
    }
    finishingRework.value?.let { rework ->
        app.business.ui.ReworkDialog(rework, dismiss(finishingRework, null), ReworkConfirmAction(vm, rework, finishingRework, 0), composer, 0)
    }
    if (showCreateRework.value) {
        val current = state.value as OrderDetailUiState
        app.business.ui.MediaTypeParser.RoutingSubmitDialog(current.processRecords, current.getRoutingOperations(), dismiss(showCreateRework, false),
            CreateReworkLambda(vm, showCreateRework), composer, 0)
    }
    ignoringVisionEvent.value?.let { event ->
        app.business.ui.VisionEventDialog(event, dismiss(ignoringVisionEvent, null), ScheduleScreenLambda(vm, event, ignoringVisionEvent, 5), composer, 0)
    }
    selectedSopSection.value?.let { section ->
        val bundle = (state.value as OrderDetailUiState).processDocumentBundle
        val uriHandler = composer.l(w0.h0_2.LocalUriHandler) as w0.W_2?
        val openFile = object : app.ui.FileOpenHandler {
            override fun a(uri: String) { uriHandler?.a(uri) }
        }
        // The section's 0.88-high surface in a sheet: back (its onDismissRequest) and 关闭 close it, the detail stays.
        H.R3.a(
            dismiss(selectedSopSection, null), null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            S.c_2.c(-1588414184, DocumentDetailContent(dismiss(selectedSopSection, null), section, bundle?.document,
                bundle?.assets.orEmpty().filter { it.section?.id == section.id }, openFile, 1), composer),
            composer, 0, 0,
        )
    }
}
