/*
 * Pairs a schema string with optional readiness; both default to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingErpSyncPayload(
    @b_2("schema")
    val schema: String? = null,
    @b_2("readiness")
    val readiness: DrawingErpReadiness? = null,
)
