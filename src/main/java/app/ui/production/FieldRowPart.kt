@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

/** A label and its value (app/ui3/LabelValueLambda kind 12 restarts it): the detail cards' row. */
fun FieldRow(label: String, value: String, composer: K.q_2, changed: Int) =
    app.business.ui.DetailRows.keyValueRow(label, value, composer, changed)
