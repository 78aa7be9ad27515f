package app.request

import u2.b_2

/**
 * The body of the drawingProcessFile/ calls: the process file, the remark a review or a publish
 * step records, and the ERP sync job a run names.
 */
data class ErpSyncJobRequest(
    @b_2("processFileId") val processFileId: Long,
    @b_2("remark") val reason: String? = null,
    @b_2("jobId") val erpJobId: Long? = null
)
