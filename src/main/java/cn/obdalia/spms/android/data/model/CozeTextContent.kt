/*
 * Holds one text string, stored under the annotation key "text".
 */
package cn.obdalia.spms.android.data.model

import u2.b_2

data class CozeTextContent(@b_2("text") val text: String)
