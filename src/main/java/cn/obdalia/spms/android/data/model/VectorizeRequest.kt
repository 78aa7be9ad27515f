/*
 * Carries an optional knowledge id and a force flag, false by default.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class VectorizeRequest(
    @b_2("knowledgeId") val knowledgeId: Long? = null,
    @b_2("force") val force: Boolean = false,
)
