/*
 * Wraps the ordered list of prompt parts that make up one query.
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CozeQuery(
    @b_2("prompt")
    val prompt: List<CozePromptItem>
)
