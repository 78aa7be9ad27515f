@file:JvmName("ActionSheets")

package app.business.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text

/** One action of the sale lifecycle's section card (预留库存, 确认补给, 采购草稿, 生产草稿): a button with its label. */
fun ActionSheet(label: String, icon: graphics.path.ImageVector?, enabled: Boolean, onClick: Function0<*>, composer: K.q_2, changed: Int) {
    Button(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
}
