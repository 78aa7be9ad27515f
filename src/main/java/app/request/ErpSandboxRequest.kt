package app.request

import u2.b_2

/**
 * The body of the externalSyncJob/ calls: the sync job (none when a sandbox connection is made)
 * and the connection type.
 */
data class ErpSandboxRequest(
    @b_2("jobId") val jobId: Long? = null,
    @b_2("connectionType") val connectionType: Int? = null
)
