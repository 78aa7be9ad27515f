@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

/**
 * ComposeScreens.InfoRow, a label and its value (app/ui3/LabelValueLambda's default kind restarts it): the detail
 * cards' row. Its Kotlin name differs from BusinessScreens.InfoRow's, which shares the package.
 */
@JvmName("InfoRow")
fun screenInfoRow(label: String, value: String, composer: K.q_2, changed: Int) = DetailRows.keyValueRow(label, value, composer, changed)
