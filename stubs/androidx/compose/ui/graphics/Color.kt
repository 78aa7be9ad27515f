// Stand-in for Compose's Color as the Kotlin files name it (Color.Transparent, a Color parameter),
// written from its callers: the packed colour of d0.u_2 (ARGB in the upper 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Transparent = Color(d0.u_2.g)
        val Black = Color(d0.u_2.b)
        val White = Color(d0.u_2.d)
        val Unspecified = Color(d0.u_2.h)
    }
}
