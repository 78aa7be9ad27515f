// Stand-in for Compose's Dp and TextUnit (sp) as the Kotlin files name them (16.dp, 12.sp), written
// from their callers: a length in dp and a text size in sp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

@JvmInline
value class TextUnit(val value: Float) {
    override fun toString(): String = if (value.isNaN()) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
