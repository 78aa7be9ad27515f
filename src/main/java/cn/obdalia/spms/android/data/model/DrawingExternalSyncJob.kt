/*
 * Holds a sync job record: its id, the business type and id it concerns, its status and its error
 * text.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingExternalSyncJob(
    @b_2("id") val id: Long = 0,
    @b_2("businessType") val businessType: String? = null,
    @b_2("businessId") val businessId: Long? = null,
    @b_2("status") val status: String? = null,
    @b_2("errorMessage") val errorMessage: String? = null
)
