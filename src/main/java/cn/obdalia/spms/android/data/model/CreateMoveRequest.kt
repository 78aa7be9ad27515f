/*
 * Holds only an optional storage id, which is null when not set.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CreateMoveRequest(
    @b_2("storageId") val storageId: Long? = null,
)
