/*
 * Refers to an entity by its required id, with an optional name, url and size.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class EntityIdRef(
    @b_2("id") val id: Long,
    @b_2("name") val name: String? = null,
    @b_2("url") val url: String? = null,
    @b_2("size") val size: Long? = null,
)
