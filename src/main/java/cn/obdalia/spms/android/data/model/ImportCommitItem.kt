/*
 * Describes one row of a commit result by sheet name and row number, the resulting object's id and
 * name, and a message; every field is nullable and defaults to null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ImportCommitItem(
    @b_2("sheetName") val sheetName: String? = null,
    @b_2("rowNumber") val rowNumber: Int? = null,
    @b_2("objectId") val objectId: Long? = null,
    @b_2("objectName") val objectName: String? = null,
    @b_2("message") val message: String? = null,
)
