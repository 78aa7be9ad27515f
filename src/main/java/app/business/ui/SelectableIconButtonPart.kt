@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

/**
 * ComposeScreens.SelectableIconButton (app/ui3/ActionRowLambda kind 1 restarts it): an icon button labelled [label]
 * that shows [icon] and whether it is [selected]; a tap runs [onClick].
 */
fun SelectableIconButton(label: String, icon: j0.f_2, selected: Boolean, onClick: T2.a_2, composer: K.q_2, changed: Int) {
    val button = compose.Emit.begin(composer, "IconButton", null)
    button.label = label
    button.checked = selected
    button.onClick = onClick
    H.L2_2.a(icon, label, null, 0L, composer, 0, 0)
    compose.Emit.end(composer)
}
