package app.request

import u2.b_2

/**
 * The body of the drawingProcessFile/ calls: the process file, and the remark a review or a
 * publish step records.
 */
data class ErpSyncJobRequest(
    @b_2("processFileId") val processFileId: Long,
    @b_2("remark") val reason: String? = null
)
