/*
 * Pairs a required id with optional contacts, tags and profileExt, each a raw Gson JsonElement.
 */
package cn.obdalia.spms.android.data.model

import com.google.gson.JsonElement as l_2
import u2.b_2

data class BusinessProfileSaveRequest(
    @b_2("id") val id: Long,
    @b_2("contacts") val contacts: l_2? = null,
    @b_2("tags") val tags: l_2? = null,
    @b_2("profileExt") val profileExt: l_2? = null,
)
