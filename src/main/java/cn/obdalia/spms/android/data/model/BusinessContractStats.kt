/*
 * Summarises contracts: a total count, per-status values keyed by string, and counts of expired,
 * expiring and document-less contracts.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Counts default to 0 and warningDays to 30.
 */
data class BusinessContractStats(
    @b_2("total_count")
    val totalCount: Long = 0,
    @b_2("by_status")
    val byStatus: Map<String, Double> = emptyMap(),
    @b_2("warning_days")
    val warningDays: Int = 30,
    @b_2("expired_count")
    val expiredCount: Long = 0,
    @b_2("expiring_count")
    val expiringCount: Long = 0,
    @b_2("without_document_count")
    val withoutDocumentCount: Long = 0,
)
