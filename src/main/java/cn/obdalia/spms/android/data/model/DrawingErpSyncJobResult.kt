/*
 * Bundles a process file, an external sync job and a sync payload, each nullable and defaulting to
 * null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class DrawingErpSyncJobResult(
    @b_2("processFile")
    val processFile: DrawingProcessFileRecord? = null,
    @b_2("syncJob")
    val syncJob: DrawingExternalSyncJob? = null,
    @b_2("payload")
    val payload: DrawingErpSyncPayload? = null,
)
