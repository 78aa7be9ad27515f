// Stand-in for Kotlin's range functions (kotlin.ranges coerceIn, coerceAtMost, coerceAtLeast, until) that R8
// merged into the app's UiHelpersKt, written from their callers; hands on to kotlin.ranges. A part of the
// UiHelpersKt facade, beside app/ui/production/UiHelpers.kt. R8 merged two more library calls there, at the end:
// Kotlin's String.split into lines (kotlin.text) and Gson's JsonParser.parseString.
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.production

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float =
    value.coerceIn(minimumValue, maximumValue)

fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

fun minFloat(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

fun maxFloat(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

fun Int.untilRange(to: Int): IntRange = this until to

/** The text cut at each '\n' into its lines, empty ones kept (label/render/LabelRenderer.drawTextInBox). */
fun splitLines(text: String): Array<String> = text.split("\n").toTypedArray()

/** The JSON value the text holds (cn/obdalia/spms/android/data/model/AiModelsKt: an AI reply's operation card). */
fun parseJsonString(text: String): com.google.gson.JsonElement = com.google.gson.JsonParser.parseString(text)
