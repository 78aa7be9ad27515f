// Stand-in for material3's composables and theme as the Kotlin files call them (Text, Icon, Card,
// Button, TextButton, IconButton, Surface, Scaffold, ExposedDropdownMenuBox, DatePickerDialog,
// MaterialTheme, CardDefaults), written from their callers. With no Compose compiler, each takes the
// composer of the pass now running (K.q_2.current()) and hands on to the R8-named stand-ins in H,
// which emit the nodes.
@file:JvmName("MaterialComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** A content lambda as the H stand-ins take it: a function of (composer, changed). */
private fun slot(content: @Composable () -> Unit): (Any?, Any?) -> Unit = { _, _ -> content() }

@Composable
fun Text(
    text: String,
    modifier: Any? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: J0.k_2? = null,
    overflow: Int = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: E0.K_2? = null,
) {
    H.v6.b(text, modifier, color.value, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, true, maxLines, 1,
        null, style, K.q_2.current(), 0, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any? = null, tint: Color = Color.Unspecified) {
    // Here tint defaults to Color.Unspecified. In material3, Icon's tint defaults to
    // LocalContentColor.current, and an Unspecified tint there means the icon is drawn untinted.
    H.L2_2.a(imageVector, contentDescription, modifier, tint.value, K.q_2.current(), 0, 0)
}

@Composable
fun Card(
    modifier: Any? = null,
    shape: Any? = null,
    colors: H.N_2? = null,
    elevation: H.Q_2? = null,
    content: @Composable () -> Unit,
) {
    H.l3_2.d(modifier, shape, colors, elevation, null, slot(content), K.q_2.current(), 0, 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    content: @Composable () -> Unit,
) {
    H.l3_2.b(onClick, modifier, enabled, shape, null, null, null, null, null, slot(content), K.q_2.current(), 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, content: @Composable () -> Unit) {
    H.l3_2.l(onClick, modifier, enabled, null, null, null, null, null, null, slot(content), K.q_2.current(), 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, content: @Composable () -> Unit) {
    H.l3_2.j(onClick, modifier, enabled, null, null, slot(content), K.q_2.current(), 0, 0)
}

@Composable
fun Surface(modifier: Any? = null, shape: Any? = null, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    H.L5.a(modifier, shape, color.value, 0L, 0f, 0f, null, slot(content), K.q_2.current(), 0, 0)
}

/** The clickable Surface: a "Surface" node that keeps onClick. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Any? = null,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    // The shape, color and tonalElevation arguments are not used here; material3's clickable
    // Surface draws with them. Content is called directly inside the node, not through slot.
    val composer = K.q_2.current()
    val node = compose.Emit.begin(composer, "Surface", modifier)
    node.onClick = onClick
    content()
    compose.Emit.end(composer)
}

@Composable
fun Scaffold(topBar: @Composable () -> Unit = {}, content: @Composable (s.c0_2) -> Unit) {
    val body: (Any?, Any?, Any?) -> Unit = { padding, _, _ -> content(padding as s.c0_2) }
    H.J4.a(null, slot(topBar), null, null, null, 0, 0L, 0L, null, body, K.q_2.current(), 0, 0)
}

/** The colour scheme as the Kotlin files read it: H.w0_2's roles as Color values. */
class ColorScheme(private val scheme: H.w0_2) {
    val primary: Color get() = Color(scheme.primary)
    val onPrimary: Color get() = Color(scheme.onPrimary)
    val primaryContainer: Color get() = Color(scheme.primaryContainer)
    val onPrimaryContainer: Color get() = Color(scheme.onPrimaryContainer)
    val inversePrimary: Color get() = Color(scheme.inversePrimary)
    val secondary: Color get() = Color(scheme.secondary)
    val onSecondary: Color get() = Color(scheme.onSecondary)
    val secondaryContainer: Color get() = Color(scheme.secondaryContainer)
    val onSecondaryContainer: Color get() = Color(scheme.onSecondaryContainer)
    val tertiary: Color get() = Color(scheme.tertiary)
    val onTertiary: Color get() = Color(scheme.onTertiary)
    val tertiaryContainer: Color get() = Color(scheme.tertiaryContainer)
    val onTertiaryContainer: Color get() = Color(scheme.onTertiaryContainer)
    val background: Color get() = Color(scheme.background)
    val onBackground: Color get() = Color(scheme.onBackground)
    val surface: Color get() = Color(scheme.surface)
    val onSurface: Color get() = Color(scheme.onSurface)
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant)
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant)
    val surfaceTint: Color get() = Color(scheme.surfaceTint)
    val inverseSurface: Color get() = Color(scheme.inverseSurface)
    val inverseOnSurface: Color get() = Color(scheme.inverseOnSurface)
    val error: Color get() = Color(scheme.error)
    val onError: Color get() = Color(scheme.onError)
    val errorContainer: Color get() = Color(scheme.errorContainer)
    val onErrorContainer: Color get() = Color(scheme.onErrorContainer)
    val outline: Color get() = Color(scheme.outline)
    val outlineVariant: Color get() = Color(scheme.outlineVariant)
    val scrim: Color get() = Color(scheme.scrim)
    val surfaceBright: Color get() = Color(scheme.surfaceBright)
    val surfaceContainer: Color get() = Color(scheme.surfaceContainer)
    val surfaceContainerHigh: Color get() = Color(scheme.surfaceContainerHigh)
    val surfaceContainerHighest: Color get() = Color(scheme.surfaceContainerHighest)
    val surfaceContainerLow: Color get() = Color(scheme.surfaceContainerLow)
    val surfaceContainerLowest: Color get() = Color(scheme.surfaceContainerLowest)
    val surfaceDim: Color get() = Color(scheme.surfaceDim)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * Each read wraps the scheme in a new ColorScheme, so two reads are never the same object.
         * Material3's colorScheme returns the current LocalColorScheme instance.
         */
        @Composable get() = ColorScheme(H.l3_2.t(K.q_2.current()))

    val typography: H.D6
        @Composable get() = H.l3_2.w(K.q_2.current())

    val shapes: H.e5
        @Composable get() = H.l3_2.v(K.q_2.current())

    /** TextButton as the Java callers name it (MaterialTheme.textButton). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: K.q_2, changed: Int, defaults: Int,
    ) = H.l3_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)
}

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color): H.N_2 = H.l3_2.p(containerColor.value, K.q_2.current(), 0)

    fun cardElevation(defaultElevation: Dp): H.Q_2 = H.l3_2.q(defaultElevation.value, 0)
}

/**
 * ExposedDropdownMenuBox(expanded, onExpandedChange, content): a "DropdownMenuBox" node whose content
 * gets the box's scope (material.ExposedDropdownMenuBoxScope), where a tap on the anchor asks onExpandedChange
 * for the other state.
 */
@Composable
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, content: Any) {
    val composer = K.q_2.current()
    compose.Emit.begin(composer, "DropdownMenuBox", null)
    val scope = material.ExposedDropdownMenuBoxScope(null, null, onExpandedChange, expanded, null, "Toggle dropdown menu", "Expanded", "Collapsed")
    H.MaterialNodes.slot(composer, scope, content)
    compose.Emit.end(composer)
}

/**
 * DatePickerDialog(onDismissRequest, confirmButton, dismissButton, content): a "Dialog" node with the content
 * (a ColumnScope slot, the DatePicker) and the buttons; going back calls onDismissRequest.
 */
@Composable
fun DatePickerDialog(onDismissRequest: Any, confirmButton: Any, dismissButton: Any, content: Any) {
    val composer = K.q_2.current()
    val node = H.MaterialNodes.begin(composer, "Dialog")
    H.MaterialNodes.dismissible(node, onDismissRequest)
    H.MaterialNodes.slot(composer, H.MaterialNodes.columnScope(), content)
    H.MaterialNodes.slotNode(composer, dismissButton, "dismissButton")
    H.MaterialNodes.slotNode(composer, confirmButton, "confirmButton")
    H.MaterialNodes.end(composer)
}
