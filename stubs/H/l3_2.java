// Stand-in for the material3 members R8 merged into H.l3_2, written from its callers: the buttons
// (Button b, OutlinedButton g, TextButton l, FilledTonalButton o), the icon buttons (IconButton j,
// FilledIconButton h, FilledTonalIconButton f), Card d and clickable Card m, HorizontalDivider i,
// AlertDialog a, CardDefaults.cardColors p and cardElevation q, and MaterialTheme's colorScheme t,
// shapes v and typography w. Each composable emits a node that keeps its handlers, enabled flag and
// content; nothing is drawn.
package H;

import compose.Node;

public class l3_2 {

    // A set bit 4 in a caller's defaults mask stands for enabled's default (true); the false in its place is a placeholder.
    static void button(K.q_2 composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        Node node = MaterialNodes.begin(composer, kind);
        node.setModifier(modifier);
        node.onClick = MaterialNodes.click(onClick);
        node.enabled = enabled;
        MaterialNodes.slot(composer, MaterialNodes.rowScope(), content);
        MaterialNodes.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content, composer, changed, defaults). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed,
            int defaults) {
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton, same parameters as Button. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed,
            int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton, same parameters as Button. */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed,
            int defaults) {
        button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FilledTonalButton, same parameters as Button. */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, K.q_2 composer, int changed,
            int defaults) {
        button(composer, "FilledTonalButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, K.q_2 composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer,
     *  changed, defaults). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        button(composer, "FilledIconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FilledTonalIconButton, same parameters as FilledIconButton. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        button(composer, "FilledTonalIconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Card");
        node.setModifier(modifier);
        MaterialNodes.slot(composer, MaterialNodes.columnScope(), content);
        MaterialNodes.end(composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content,
     *  composer, changed). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, K.q_2 composer, int changed) {
        Node node = MaterialNodes.begin(composer, "Card");
        node.setModifier(modifier);
        node.onClick = MaterialNodes.click(onClick);
        // R8 dropped this call's defaults mask: every caller leaves enabled at its default (true) and passes a
        // placeholder false.
        node.enabled = true;
        MaterialNodes.slot(composer, MaterialNodes.columnScope(), content);
        MaterialNodes.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void i(Object modifier, float thickness, long color, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Divider");
        node.setModifier(modifier);
        MaterialNodes.end(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     *  properties, composer, changed, changed1, defaults). The dialog is a node of the tree; going back
     *  calls onDismissRequest. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, K.q_2 composer,
            int changed, int changed1, int defaults) {
        Node node = MaterialNodes.begin(composer, "Dialog");
        node.setModifier(modifier);
        MaterialNodes.dismissible(node, onDismissRequest);
        MaterialNodes.slotNode(composer, icon, "icon");
        MaterialNodes.slotNode(composer, title, "title");
        MaterialNodes.slotNode(composer, text, "text");
        MaterialNodes.slotNode(composer, dismissButton, "dismissButton");
        MaterialNodes.slotNode(composer, confirmButton, "confirmButton");
        MaterialNodes.end(composer);
    }

    /** CardDefaults.cardColors(containerColor): the content colour follows the container. */
    public static N_2 p(long containerColor, K.q_2 composer, int changed) {
        w0_2 scheme = t(composer);
        long content = containerColor == scheme.y ? scheme.z : containerColor == scheme.a ? scheme.b : scheme.q;
        return new N_2(containerColor, content);
    }

    /** CardDefaults.cardElevation(defaultElevation, defaults). */
    public static Q_2 q(float defaultElevation, int defaults) {
        return new Q_2((defaults & 1) != 0 ? 0f : defaultElevation);
    }

    /** MaterialTheme.colorScheme. */
    public static w0_2 t(K.q_2 composer) {
        return (w0_2) composer.l(y0_2.a);
    }

    /** MaterialTheme.shapes. */
    public static e5 v(K.q_2 composer) {
        return (e5) composer.l(f5.a);
    }

    /** MaterialTheme.typography. */
    public static D6 w(K.q_2 composer) {
        return (D6) composer.l(E6.a);
    }
}
