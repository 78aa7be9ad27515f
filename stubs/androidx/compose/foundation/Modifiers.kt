// Stand-in for Compose foundation's Modifier.background and Modifier.clickable as the Kotlin files
// write them, written from their callers; they hand on to the R8-named androidx.compose.foundation.a_2.
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): Modifier = Modifier.of(a_2.b(this, color.value, shape))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    Modifier.of(i(compose.Clickable(onClick, null, enabled)))
