// Stand-in for Compose's CircleShape and RoundedCornerShape(size) as the Kotlin files name them;
// the shapes are y.e_2's.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: y.d_2 = y.e_2.a

fun RoundedCornerShape(size: Dp): y.d_2 = y.e_2.a(size.value)
