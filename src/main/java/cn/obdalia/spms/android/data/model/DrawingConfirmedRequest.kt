/*
 * Request body holding only the id of a confirmed drawing record.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingConfirmedRequest(
    @b_2("confirmedId")
    val confirmedId: Long,
)
