package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui4.RoutingDraftOperation

/*
 * The routing form's fields (app/ui3/ComposeContentLambda kind 5, the routing create/edit form): a field
 * that opens a picker, and one operation row.
 */

/**
 * A field that opens a picker: [label], the chosen [value] (or the "tap to choose" text the caller gives),
 * its [code] and the [error] under it; a tap runs [onPick].
 */
fun PickerField(
    label: String,
    value: String,
    code: String?,
    error: String?,
    modifier: Any?,
    icon: Any?,
    onPick: Function0<*>,
    composer: K.q_2,
    changed: Int,
    defaults: Int,
) {
    Surface(onClick = { onPick.invoke() }, modifier = modifier) {
        Column {
            Text(label)
            Text(value)
            code?.let { Text(it) }
            error?.let { Text(it) }
        }
    }
}

/**
 * One operation row of the routing form: "工序 n", the operation ([onPickOperation] opens its picker),
 * the BOM of the operation ([onPickBom] opens its picker, [onClearBom] clears it) and "删除" ([onRemove])
 * while the form has more than one row ([canRemove]).
 */
fun DetailRowItem(
    index: Int,
    detail: RoutingDraftOperation,
    canRemove: Boolean,
    onPickOperation: Function0<*>,
    onPickBom: Function0<*>,
    onClearBom: Function0<*>,
    onRemove: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    composer.X(1263411817)
    Card {
        Text("工序 ${index + 1}")
        TextButton(onClick = { onPickOperation.invoke() }) { Text(detail.operation?.name ?: "选择工序") }
        Row {
            TextButton(onClick = { onPickBom.invoke() }) { Text(detail.bom?.name ?: "选择工序 BOM（可选）") }
            if (detail.bom != null) TextButton(onClick = { onClearBom.invoke() }) { Text("清除") }
        }
        if (canRemove) TextButton(onClick = { onRemove.invoke() }) { Text("删除") }
    }
    composer.t()?.d = app.ui4.OperationDetailPage(index, detail, canRemove, onPickOperation, onPickBom,
        onClearBom as app.ui4.RemoveProductAction, onRemove as app.ui4.RemoveProductAction, changed)
}
