/*
 * Pairs a contract id with a file id, both required and non-null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class BusinessContractDocumentBindRequest(
    @b_2("id") val id: Long,
    @b_2("fileId") val fileId: Long
)
