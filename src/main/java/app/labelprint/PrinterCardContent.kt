/*
 * Renders two cards from one PrintUiState snapshot: a printer connection card, and a copy-count
 * card with the print button. The class keeps no state of its own. Every click is forwarded to one
 * of the injected callbacks, so the caller has to supply a new state for a change to show. The
 * connection state picks the icon, colour, status text and action buttons, each through its own
 * when expression, so a new state type has to be handled in each of them.
 */
package app.labelprint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.BluetoothSearching
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.BluetoothConnected
import androidx.compose.material.icons.filled.BluetoothDisabled
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.label.Connected
import app.label.Connecting
import app.label.Error
import app.label.Idle

/**
 * Called through its operator invoke inside a composable scope, for example
 * PrinterCardContent(state, ...)(). It emits two sibling Cards, so the caller's layout decides how
 * they stack.
 */
@Suppress("LambdaParameterEventTrailing")
internal class PrinterCardContent(
    private val state: PrintUiState,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onScanClick: () -> Unit,
    private val onPrintClick: () -> Unit,
    private val onDecreaseCopies: () -> Unit,
    private val onIncreaseCopies: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Printer Connection Card
        Card {
            // Reading the state into a local val lets the Error check below smart-cast it to reach
            // message.
            val connectionState = state.printerConnectionState
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Status
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only Connected and Connecting get their own icons; Idle, Error and any other
                    // state share the disabled icon.
                    val statusIcon = when (connectionState) {
                        is Connected -> Icons.Filled.BluetoothConnected
                        is Connecting -> Icons.AutoMirrored.Filled.BluetoothSearching
                        else -> Icons.Filled.BluetoothDisabled
                    }
                    // Colours follow the same three-way split as the icon, so an Error status is
                    // not tinted with the error colour here; only its message text below uses it.
                    val statusColor = when (connectionState) {
                        is Connected -> MaterialTheme.colorScheme.primary
                        is Connecting -> MaterialTheme.colorScheme.tertiary
                        else -> MaterialTheme.colorScheme.onSurfaceVariant
                    }
                    // The icon has a null contentDescription, so accessibility services skip it;
                    // the status text beside it carries the meaning.
                    Icon(
                        imageVector = statusIcon,
                        contentDescription = null,
                        tint = statusColor,
                    )
                    Column {
                        // For Connected, the printer name is shown when known, with a generic
                        // label when connectedPrinterName is null. The else branch catches any
                        // state other than the four named ones.
                        val statusText = when (connectionState) {
                            is Connected -> state.connectedPrinterName ?: "已连接"
                            is Connecting -> "连接中…"
                            is Idle -> "未连接"
                            is Error -> "连接错误"
                            else -> "未知状态"
                        }
                        Text(
                            text = statusText,
                            style = MaterialTheme.typography.bodyMedium,
                        )

                        // Error Message
                        if (connectionState is Error) {
                            // Appears only in the Error state, under the status text, and shows
                            // the message that the Error carries.
                            Text(
                                text = connectionState.message,
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }

                // Action Buttons
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Connected offers disconnect through onPrimaryClick, and Error and Idle offer
                    // retry through onSecondaryClick. Connecting and any other state show no text
                    // button, only the scan icon.
                    when (connectionState) {
                        is Connected -> {
                            TextButton(onClick = onPrimaryClick) {
                                Text("断开")
                            }
                        }
                        is Error -> {
                            TextButton(
                                onClick = onSecondaryClick,
                                enabled = state.canRetryPrinterConnection,
                            ) {
                                Text("重试")
                            }
                        }
                        is Idle -> {
                            // Unlike the Error branch, where the retry button is always shown but
                            // disabled when canRetryPrinterConnection is false, Idle leaves the
                            // button out entirely.
                            if (state.canRetryPrinterConnection) {
                                TextButton(onClick = onSecondaryClick) {
                                    Text("重试")
                                }
                            }
                        }
                        else -> Unit
                    }

                    // Scan stays available in every connection state, including while connecting.
                    IconButton(onClick = onScanClick) {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = null,
                        )
                    }
                }
            }
        }

        // Copy Count Card
        Card(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "打印份数",
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Enabled only while copies is above 1, so at 1 the minus button turns
                        // off; the decrement itself happens in onDecreaseCopies.
                        IconButton(
                            onClick = onDecreaseCopies,
                            enabled = state.copies > 1,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Remove,
                                contentDescription = null,
                            )
                        }
                        Text(
                            text = state.copies.toString(),
                            style = MaterialTheme.typography.titleLarge,
                        )
                        // No upper bound is enforced here; any limit on copies has to come from
                        // onIncreaseCopies.
                        IconButton(onClick = onIncreaseCopies) {
                            Icon(
                                imageVector = Icons.Filled.Add,
                                contentDescription = null,
                            )
                        }
                    }
                }

                // Printing needs a connected printer and no print job in progress
                Button(
                    onClick = onPrintClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.printerConnectionState is Connected && !state.isPrinting,
                    shape = MaterialTheme.shapes.medium,
                ) {
                    // While isPrinting is true the label switches to the in-progress text, and the
                    // enabled check above keeps the button disabled.
                    Text(if (state.isPrinting) "打印中…" else "打印")
                }
            }
        }
    }
}
