// Stand-in for Compose foundation's layout functions as the Kotlin files write them (Row, Column,
// Box, Spacer, Arrangement, Modifier.padding/fillMaxWidth/size ...), written from their callers. With
// no Compose compiler they take the composer of the pass now running (K.q_2.current()) and emit
// the same nodes as the R8-named stand-ins (s.*, androidx.compose.foundation.layout.a_2/c_2).
@file:JvmName("LayoutComposables")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun composer(): K.q_2 = K.q_2.current() ?: throw IllegalStateException("a composable is called outside a composition")

private fun asModifier(modifier: Any?): W.q_2? = modifier as W.q_2?

object Arrangement {
    @JvmField val Top: s.d_2 = s.l_2.a
    @JvmField val Start: s.g_2 = s.l_2.b
    @JvmField val End: s.g_2 = s.l_2.e
    @JvmField val Center: s.f_2 = s.l_2.c
    @JvmField val SpaceBetween: s.g_2 = s.l_2.g
    @JvmField val SpaceEvenly: s.g_2 = s.l_2.SpaceEvenly

    fun spacedBy(space: Dp): s.i_2 = s.i_2(space.value)
}

/** RowScope as the Kotlin files use it: Modifier.weight inside a Row. */
interface RowScope : s.j0_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifier.of(a(this, weight, fill))

    fun Modifier.align(alignment: W.h_2): Modifier = Modifier.of(compose.ModifierElement.on(this, "align", alignment))
}

/** ColumnScope as the Kotlin files use it. */
interface ColumnScope : s.u_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifier.of(a(this, weight, fill))

    fun Modifier.align(alignment: W.g_2): Modifier = Modifier.of(compose.ModifierElement.on(this, "align", alignment))
}

/** BoxScope as the Kotlin files use it. */
interface BoxScope {
    fun Modifier.align(alignment: W.i_2): Modifier = Modifier.of(b_2.a.a(this, alignment))
}

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope
private object BoxScopeImpl : BoxScope

@Composable
fun Row(
    modifier: Any? = null,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: W.h_2 = W.b_2.q,
    content: @Composable RowScope.() -> Unit,
) {
    val c = composer()
    val node = compose.Emit.begin(c, "Row", asModifier(modifier))
    node.measurePolicy = s.h0_2.b(horizontalArrangement, verticalAlignment, c, 0)
    RowScopeImpl.content()
    compose.Emit.end(c)
}

@Composable
fun Column(
    modifier: Any? = null,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: W.g_2 = W.b_2.t,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = composer()
    val node = compose.Emit.begin(c, "Column", asModifier(modifier))
    node.measurePolicy = s.s_2.a(verticalArrangement, horizontalAlignment, c, 0)
    ColumnScopeImpl.content()
    compose.Emit.end(c)
}

@Composable
fun Box(
    modifier: Any? = null,
    contentAlignment: W.i_2 = W.b_2.l,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val c = composer()
    val node = compose.Emit.begin(c, "Box", asModifier(modifier))
    node.measurePolicy = s.q_2.e(contentAlignment, propagateMinConstraints)
    BoxScopeImpl.content()
    compose.Emit.end(c)
}

@Composable
fun Spacer(modifier: Any?) {
    s.e_2.a(composer(), asModifier(modifier) ?: W.n_2.b)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    Modifier.of(if (fraction == 1f) i(c_2.a) else c_2.c(this, fraction))

fun Modifier.fillMaxSize(): Modifier = Modifier.of(i(c_2.c))

fun Modifier.fillMaxHeight(): Modifier = Modifier.of(i(c_2.b))

/**
 * The value reaches a_2.j, which only records it, so a negative padding is kept as given;
 * Compose's padding throws IllegalArgumentException for a negative side.
 */
fun Modifier.padding(all: Dp): Modifier = Modifier.of(a_2.j(this, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Modifier.of(a_2.k(this, horizontal.value, vertical.value))

/**
 * Mask 0 makes a_2.n keep all four given values, so the defaults come only from these Kotlin
 * parameters; like padding(all), this form takes negative sides without complaint.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Modifier.of(a_2.n(this, start.value, top.value, end.value, bottom.value, 0))

fun Modifier.padding(paddingValues: s.c0_2): Modifier = Modifier.of(a_2.i(this, paddingValues))

fun Modifier.size(size: Dp): Modifier = Modifier.of(c_2.l(this, size.value))

fun Modifier.width(width: Dp): Modifier = Modifier.of(c_2.width(this, width.value))

fun Modifier.height(height: Dp): Modifier = Modifier.of(c_2.d(this, height.value))

fun PaddingValues(all: Dp): s.c0_2 = s.d0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): s.c0_2 =
    s.d0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
