/*
 * Holds one contract's detail view: an availability flag with an optional reason, the contract
 * header, and lists of documents, participants, risks, milestones and nodes.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * Every property has a default, so absent lists become empty rather than null and available starts
 * false.
 */
data class BusinessContractDetailSummary(
    @b_2("available")
    val available: Boolean = false,
    @b_2("reason")
    val reason: String? = null,
    @b_2("contract")
    val contract: BusinessContractInfo? = null,
    @b_2("documents")
    val documents: List<BusinessContractDocument> = emptyList(),
    @b_2("relations")
    val relations: BusinessContractRelations? = null,
    @b_2("participants")
    val participants: List<BusinessContractParticipant> = emptyList(),
    @b_2("risks")
    val risks: List<BusinessRiskItem> = emptyList(),
    @b_2("milestones")
    val milestones: List<BusinessCapabilityBlock> = emptyList(),
    @b_2("nodes")
    val nodes: List<BusinessCapabilityBlock> = emptyList()
)
