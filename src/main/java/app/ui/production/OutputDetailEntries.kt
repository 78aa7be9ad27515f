@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import app.inventory.ui.OutputDetailViewModel
import app.inventory.ui.outputDetailScreen
import app.label.ScannerManager
import cn.obdalia.spms.android.data.model.OutputDetail

/**
 * The route `wms/output/{orderId}` (AppNavGraph case 5): the outbound bill's detail; its picking
 * guide opens through [onPickingGuide].
 */
fun OutputScreen(viewModel: OutputDetailViewModel?, onBack: Function0<*>, onLabelPreview: Function2<Any?, Any?, *>, onPickingGuide: Function1<Any?, *>,
                 scanner: ScannerManager?, composer: K.q_2, changed: Int) =
    outputDetailScreen(viewModel, onBack, onLabelPreview, onPickingGuide, composer, changed)

/** One picking line of the outbound bill (DetailContent, OrderDetailsCard). */
fun outputDetailItem(detail: OutputDetail, visible: Boolean, editable: Boolean, confirming: Boolean, planning: Boolean, supplying: Boolean,
                     onConfirmPicking: Function0<*>, onCreateShortagePlan: Function0<*>, onApproveDifference: Function0<*>,
                     onRejectDifference: Function0<*>, onConfirmSupplied: Function0<*>, composer: K.q_2, changed: Int, defaults: Int) =
    app.inventory.ui.outputDetailItem(detail, visible, editable, confirming, planning, supplying, onConfirmPicking, onCreateShortagePlan,
        onApproveDifference, onRejectDifference, onConfirmSupplied, composer, changed, defaults)
