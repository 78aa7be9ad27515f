package app.input.ui

import androidx.compose.material3.Text
import cn.obdalia.spms.android.data.model.InputDetail

/** The inbound bill's line views (app/inventory/ui/OrderDetailCard's detail list). */
object InputDetailViews {
    /** One line of an inbound bill: material, quantity, received quantity and storage. */
    @JvmStatic
    fun InputDetailRow(detail: InputDetail, composer: K.q_2, changed: Int) {
        Text("${detail.material?.name ?: "#${detail.id}"} · 数量 ${detail.quantity} · 已入 ${detail.finishQuantity}${detail.storage?.name?.let { " · $it" } ?: ""}")
    }
}
