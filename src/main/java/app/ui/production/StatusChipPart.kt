@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

/** A status word in a chip (the drawing parse job's card, app/business/ui/DrawingJobCardLambda kind 1). */
fun StatusChip(label: String, composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    compose.Emit.begin(composer, "AssistChip", null)
    compose.Emit.text(composer, label, null)
    compose.Emit.end(composer)
}
