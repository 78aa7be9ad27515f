/*
 * Groups one document with its sections and assets; missing lists default to empty, never null.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class ProcessDocumentBundle(
    @b_2("document") val document: ProcessDocument? = null,
    @b_2("sections") val sections: List<ProcessDocumentSection> = emptyList(),
    @b_2("assets") val assets: List<ProcessDocumentAsset> = emptyList(),
)
