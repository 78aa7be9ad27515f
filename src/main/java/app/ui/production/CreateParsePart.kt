@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

/**
 * The drawing screen's "创建并解析" button (app/business/ui/DialogContentLambda kind 1 restarts it): a filled
 * tonal button that runs [onCreateAndParse], disabled while [busy]; its content is
 * app.business.ui.ErpImportButtons 8 (the icon, or a progress mark while busy, and the label).
 */
fun CreateAndParseButton(busy: Boolean, onCreateAndParse: app.ui4.DrawingActionHandler, modifier: W.q_2?, composer: K.q_2, changed: Int) {
    val content = S.c_2.c(-1395552655, app.business.ui.ErpImportButtons(8, busy), composer)
    H.l3_2.o(onCreateAndParse, modifier, !busy, null, null, null, null, null, null, content, composer, 805306368, 510)
}
