@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.Locale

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

/** The payment statuses the finance editor offers: the code saved and its label (收款 on sales, 付款 on purchases). */
private fun financeStatusOptions(sale: Boolean): List<FinanceStatusOption> {
    val flow = if (sale) "收款" else "付款"
    return listOf(
        FinanceStatusOption("UNPAID", "未$flow"),
        FinanceStatusOption("PARTIAL", "部分$flow"),
        FinanceStatusOption("PAID", "已$flow"),
        FinanceStatusOption("OVERDUE", "已逾期"),
    )
}

/** A payment status as shown: the label of the option with that code, else the stored text. */
fun financeStatusLabel(status: String, sale: Boolean): String =
    financeStatusOptions(sale).firstOrNull { it.value == status.uppercase(Locale.ROOT) }?.label ?: status

/**
 * The payment status of the finance editor (收款状态 on sales, 付款状态 on purchases) as a dropdown: the
 * read-only anchor (app.ui2.OrderScreenLambda kind 2) shows the status's label and a tap opens the menu
 * (app.ui3.ComposeContentLambda kind 2: the stored text when no option has that code, then the options);
 * the picked code goes to `onChange` and the menu closes (ClickActionCallback 2 and 3).
 */
fun StatusSelector(changed: Int, composer: K.q_2, onChange: T2.d_2, label: String, value: String, sale: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val expanded = remember { K.d_2.O(false, K.Y_2.m) } as K.e0_2<Any?>
    ExposedDropdownMenuBox(expanded.value == true, { expanded.value = it },
        content = app.ui2.OrderScreenLambda(financeStatusLabel(value, sale), label, expanded, value, financeStatusOptions(sale), onChange))
}

/**
 * A date of the finance or payment editor as yyyy-MM-dd (到期日, 流水日期): the field shows it and a tap opens
 * the date picker's dialog (StateUpdateAction 10; going back closes it, 11) on that day (screens.ScreenContentLambda
 * 3); 确定 hands the picked day to `onChange` (app.ui2.ContentLambda 6, ClickActionCallback 4), 取消 closes it
 * (app.label.ScreenContentLambda 5). Saving turns the day into the backend's time with parseDate.
 */
fun DateSelector(changed: Int, composer: K.q_2, onChange: T2.d_2, label: String, value: String, required: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val showPicker = remember { K.d_2.O(false, K.Y_2.m) } as K.e0_2<Any?>
    val node = compose.Emit.begin(composer, "TextField", null)
    node.text = value
    node.label = label
    node.onClick = app.label.StateUpdateAction(showPicker, 10)
    compose.Emit.end(composer)
    // The picker's state lives while the dialog shows: each opening starts on the field's day.
    composer.V(-1410349710)
    if (showPicker.value == true) {
        val state = remember { H.S1_2(pickerDayMillis(value), 0) }
        DatePickerDialog(app.label.StateUpdateAction(showPicker, 11), app.ui2.ContentLambda(state, onChange, showPicker, 6),
            app.label.ScreenContentLambda(showPicker, 5), screens.ScreenContentLambda(3, state))
    }
    composer.r(false)
}

/** A yyyy-MM-dd day as the date picker selects it (UTC midnight, epoch milliseconds); null for blank or unreadable text. */
private fun pickerDayMillis(text: String): Long? = parseDay(text)?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

/** The id of a raw row ("id"); null when it has none. */
fun resolveId(row: Map<*, *>): Long? = readId(row)

/**
 * A yyyy-MM-dd date (or text starting with one) as epoch milliseconds at the start of that day in
 * the device's zone; null for blank or unreadable text.
 */
fun parseDate(text: String?): Long? = parseDay(text)?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()

/** The day a yyyy-MM-dd text (or text starting with one) names; null for blank or unreadable text. */
private fun parseDay(text: String?): LocalDate? {
    val value = text?.trim().orEmpty()
    if (value.length < 10) return null
    return try {
        LocalDate.parse(value.substring(0, 10))
    } catch (e: DateTimeParseException) {
        null
    }
}
