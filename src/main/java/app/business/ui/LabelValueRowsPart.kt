@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

/*
 * Label-and-value rows of the business screens that only app/ui3/LabelValueLambda (their restarts, kinds 1, 6-11)
 * names; each is the detail cards' row (DetailRows.keyValueRow). An optional value that is absent shows "-".
 */

fun InfoRow(label: String, value: String, composer: K.q_2, changed: Int) = DetailRows.keyValueRow(label, value, composer, changed)

fun SummaryRow(label: String, value: String, composer: K.q_2, changed: Int) = DetailRows.keyValueRow(label, value, composer, changed)

fun ValueRow(label: String, value: String, composer: K.q_2, changed: Int) = DetailRows.keyValueRow(label, value, composer, changed)

fun OptionalInfoRow(label: String, value: String?, composer: K.q_2, changed: Int) =
    DetailRows.keyValueRow(label, value?.takeIf { it.isNotBlank() } ?: "-", composer, changed)

fun OptionalValueRow(label: String, value: String?, composer: K.q_2, changed: Int) =
    DetailRows.keyValueRow(label, value?.takeIf { it.isNotBlank() } ?: "-", composer, changed)
