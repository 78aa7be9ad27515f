@file:JvmName("StatComponents")

package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * One figure of the order's quality overview (screens/ScreenContentLambda: 质检, 不合格, 良率 ...): the value
 * over its label.
 */
fun statItem(label: String, value: String, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text(label, fontSize = 12.sp)
    }
}
