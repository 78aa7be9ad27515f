package app.business.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The detail cards' label-and-value rows (the outbound order card: 单据编号, 关联领料, 创建时间). */
object DetailRows {
    @JvmStatic
    fun keyValueRow(label: String, value: String, composer: K.q_2, changed: Int) {
        Row {
            Text(label)
            Text(value)
        }
    }

    /**
     * One line of a BOM draft (SwitchableContentLambda kind 2): the BOM form's detail row, MaterialPickerSheet.a (its
     * material picks another through [onPickMaterial], the quantity field [onQuantityChange] and, while [canRemove],
     * 删除明细 [onRemove]).
     */
    @JvmStatic
    fun BomDetailRow(index: Int, detail: app.ui4.BomDraftDetail, canRemove: Boolean, onPickMaterial: T2.a_2, onQuantityChange: T2.d_2,
        onRemove: T2.a_2, composer: K.q_2, changed: Int) =
        app.ui.production.MaterialPickerSheet.a(index, detail, canRemove, onPickMaterial, onQuantityChange, onRemove, composer, changed)
}
