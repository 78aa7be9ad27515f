/*
 * Names a material by id; reuseExisting stays null unless set.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingMaterialRequest(
    @b_2("materialId") val materialId: Long,
    @b_2("reuseExisting") val reuseExisting: Boolean? = null
)
