@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException

/*
 * The editor fields of the business screens that the finance and payment editors call (the
 * dialogs of app/nav/ComposableBlockLambda), and the id and date readers the bound actions use.
 */

/** A text field node: shows `value` under `label`; typing hands the new text to `onValueChange`. */
internal fun textField(value: String, label: String, onValueChange: (String) -> Unit) {
    val composer = K.q_2.current()
    val node = compose.Emit.begin(composer, "TextField", null)
    node.text = value
    node.label = label
    node.onValueChange = { text: Any? -> onValueChange(text.toString()) }
    compose.Emit.end(composer)
}

/** The payment status of the finance editor (收款状态 on sales, 付款状态 on purchases); the text goes to `onChange`. */
fun StatusSelector(changed: Int, composer: K.q_2, onChange: T2.d_2, label: String, value: String, sale: Boolean) {
    textField(value, label) { onChange.invoke(it) }
}

/**
 * A date of the finance or payment editor as yyyy-MM-dd (到期日, 流水日期); the text goes to
 * `onChange`, and saving turns it into the backend's time with parseDate.
 */
fun DateSelector(changed: Int, composer: K.q_2, onChange: T2.d_2, label: String, value: String, required: Boolean) {
    textField(value, label + "（yyyy-MM-dd）") { onChange.invoke(it) }
}

/** The id of a raw row ("id"); null when it has none. */
fun resolveId(row: Map<*, *>): Long? = readId(row)

/**
 * A yyyy-MM-dd date (or text starting with one) as epoch milliseconds at the start of that day in
 * the device's zone; null for blank or unreadable text.
 */
fun parseDate(text: String?): Long? {
    val value = text?.trim().orEmpty()
    if (value.length < 10) return null
    return try {
        LocalDate.parse(value.substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    } catch (e: DateTimeParseException) {
        null
    }
}
