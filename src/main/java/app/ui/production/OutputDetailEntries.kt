@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import app.inventory.ui.LabelPrintContinuation
import app.inventory.ui.OutputDetailCallback
import app.inventory.ui.OutputDetailViewModel
import app.inventory.ui.outputDetailScreen
import app.label.ScannerManager
import app.ui4.ReworkConfirmAction
import cn.obdalia.spms.android.data.model.OutputDetail
import cn.obdalia.spms.android.data.model.OutputOrder

/**
 * The route `wms/output/{orderId}` (AppNavGraph case 5): the outbound bill's detail; its picking
 * guide opens through [onPickingGuide].
 */
fun OutputScreen(viewModel: OutputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, onPickingGuide: Function1<Any?, *>,
                 scanner: ScannerManager?, composer: K.q_2, changed: Int) =
    outputDetailScreen(viewModel, onBack, onLabelPreview, onPickingGuide, scanner, composer, changed)

/** A picking line's confirmation dialog (DialogActionLambda's default kind restarts it). */
fun PickingItem(detail: OutputDetail, confirming: Boolean, scanner: ScannerManager?, onDismiss: Function0<*>, onConfirm: ReworkConfirmAction,
                composer: K.q_2, changed: Int) =
    app.inventory.ui.pickingItemDialog(detail, confirming, scanner, onDismiss, onConfirm, composer, changed)

/** A picking difference's review dialog (DetailDialogContent restarts it). */
fun outputDetailDialog(detail: OutputDetail, approve: Boolean, submitting: Boolean, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>,
                       composer: K.q_2, changed: Int) =
    app.inventory.ui.outputDetailDialog(detail, approve, submitting, onDismiss, onConfirm, composer, changed)

/** The outbound bill's card (OrderContent). */
fun outputOrderContent(order: OutputOrder, modifier: W.q_2?, onAudit: LabelPrintContinuation, onReject: LabelPrintContinuation, onFinish: Function0<*>,
                       onNavigatePickingGuide: Function1<Any?, *>, onConfirmPicking: Function1<Any?, *>, onCreateShortagePlan: OutputDetailCallback,
                       onApproveDifference: Function1<Any?, *>, onRejectDifference: Function1<Any?, *>, onConfirmSupplied: OutputDetailCallback,
                       confirmingId: Long?, planningId: Long?, reviewingId: Long?, supplyingId: Long?, composer: K.q_2, changed: Int, defaults: Int) =
    app.inventory.ui.outputOrderContent(order, modifier, onAudit, onReject, onFinish, onNavigatePickingGuide, onConfirmPicking, onCreateShortagePlan,
        onApproveDifference, onRejectDifference, onConfirmSupplied, confirmingId, planningId, reviewingId, supplyingId, composer, changed, defaults)

/** One picking line of the outbound bill (DetailContent, OrderDetailsCard). */
fun outputDetailItem(detail: OutputDetail, hasPicking: Boolean, confirming: Boolean, planning: Boolean, reviewing: Boolean, supplying: Boolean,
                     onConfirmPicking: Function0<*>, onCreateShortagePlan: Function0<*>, onApproveDifference: Function0<*>,
                     onRejectDifference: Function0<*>, onConfirmSupplied: Function0<*>, composer: K.q_2, changed: Int, defaults: Int) =
    app.inventory.ui.outputDetailItem(detail, hasPicking, confirming, planning, reviewing, supplying, onConfirmPicking, onCreateShortagePlan,
        onApproveDifference, onRejectDifference, onConfirmSupplied, composer, changed, defaults)
