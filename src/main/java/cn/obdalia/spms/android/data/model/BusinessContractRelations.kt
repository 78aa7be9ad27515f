/*
 * Links one contract id to optional customer, supplier, sale, purchase and order references, each
 * a BusinessReference.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

/**
 * All six fields default to null.
 */
data class BusinessContractRelations(
    @b_2("contractId")
    val contractId: Long? = null,
    @b_2("customer")
    val customer: BusinessReference? = null,
    @b_2("supplier")
    val supplier: BusinessReference? = null,
    @b_2("sale")
    val sale: BusinessReference? = null,
    @b_2("purchase")
    val purchase: BusinessReference? = null,
    @b_2("order")
    val order: BusinessReference? = null,
)
