@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import cn.obdalia.spms.android.data.model.DrawingParsedResult

/*
 * The drawing parse result's card (its restart is ModelPreviewLambda case 19): R8 kept the card's
 * body as screens/ScreenContentLambda 16, which this composes inside a Card.
 */

/** A drawing's parse result (screens/ScreenContentLambda 16: title, number, version, material, size, counts) in a Card. */
fun ParsedResultSection(result: DrawingParsedResult, composer: K.q_2, changed: Int) {
    H.l3_2.d(null, null, null, null, null, screens.ScreenContentLambda(16, result), composer, 0, 0)
}
