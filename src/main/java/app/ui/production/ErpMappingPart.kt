@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

/**
 * A drawing's 3D candidate card (app/ui2/ComposeContentLambda 7 restarts it): a card whose content is
 * app.ui3.ComposeContentLambda 7 (the candidate's format, method, features and review checks; with a
 * preview id, the button that opens the preview through [onOpenPreview]).
 */
fun ErpMappingPreview(
    candidate: Map<*, *>,
    review: Map<*, *>?,
    previewId: Long?,
    onOpenPreview: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    val onPreview = onOpenPreview as? T2.d_2 ?: object : T2.d_2 {
        override fun invoke(p1: Any?): Any? = onOpenPreview.invoke(p1)
    }
    val content = S.c_2.c(-1218476734, app.ui3.ComposeContentLambda(candidate, previewId, review, onPreview), composer)
    H.l3_2.d(null, null, null, null, null, content, composer, 196608, 31)
}
