@file:JvmName("ProductionComposables")
@file:JvmMultifileClass

package app.ui.production

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import cn.obdalia.spms.android.data.model.OrderDetail

/**
 * One sub-order of a production order (app/ui4/ProductionOrderCardContent's 子工单明细): its material, then its
 * planned, finished and rejected quantities.
 */
fun OrderDetailItem(detail: OrderDetail, composer: K.q_2, changed: Int) {
    Column {
        Text("${detail.material?.name ?: "-"}（${detail.material?.code ?: "-"}）")
        Text("计划 ${detail.quantity} · 完成 ${detail.finishQuantity} · 不合格 ${detail.ngQuantity}")
    }
}
