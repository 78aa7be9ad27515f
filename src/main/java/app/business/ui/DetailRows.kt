package app.business.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text

/** The detail cards' label-and-value rows (the outbound order card: 单据编号, 关联领料, 创建时间). */
object DetailRows {
    @JvmStatic
    fun keyValueRow(label: String, value: String, composer: K.q_2, changed: Int) {
        Row {
            Text(label)
            Text(value)
        }
    }
}
