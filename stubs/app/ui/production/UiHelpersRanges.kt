// Stand-in for Kotlin's range functions (kotlin.ranges coerceIn, coerceAtMost, until) that R8
// merged into the app's UiHelpersKt, written from their callers; hands on to kotlin.ranges. A part of the
// UiHelpersKt facade, beside app/ui/production/UiHelpers.kt. R8 merged one more library call there, at the end:
// Gson's JsonParser.parseString.
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.production

@JvmName("coerceInIntValue")
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)


fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)



fun Int.untilRange(to: Int): IntRange = this until to


/** The JSON value the text holds (cn/obdalia/spms/android/data/model/AiModelsKt: an AI reply's operation card). */
fun parseJsonString(text: String): com.google.gson.JsonElement = com.google.gson.JsonParser.parseString(text)
