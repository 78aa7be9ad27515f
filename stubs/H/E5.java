// Stand-in for material3's Snackbar (R8 name H.E5), written from its callers: a Snackbar, c and d
// its two layouts (action on a new line, one row). Each emits a "Snackbar" node with its slots.
package H;

import compose.Node;

public final class E5 {
    private E5() {
    }

    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
     *  actionContentColor, dismissActionContentColor, content, composer, changed, defaults). */
    public static void a(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Snackbar");
        node.setModifier(modifier);
        MaterialNodes.slot(composer, content);
        MaterialNodes.slotNode(composer, action, "action");
        MaterialNodes.slotNode(composer, dismissAction, "dismissAction");
        MaterialNodes.end(composer);
    }

    /** The layout with the action on its own line: text, action, dismiss action. */
    public static void c(Object text, Object action, Object dismissAction, Object actionTextStyle,
            long actionContentColor, long dismissActionContentColor, K.q_2 composer, int changed) {
        layout(composer, text, action, dismissAction);
    }

    /** The one-row layout: text, action, dismiss action. */
    public static void d(Object text, Object action, Object dismissAction, Object actionTextStyle,
            long actionContentColor, long dismissActionContentColor, K.q_2 composer, int changed) {
        layout(composer, text, action, dismissAction);
    }

    private static void layout(K.q_2 composer, Object text, Object action, Object dismissAction) {
        MaterialNodes.slot(composer, text);
        MaterialNodes.slotNode(composer, action, "action");
        MaterialNodes.slotNode(composer, dismissAction, "dismissAction");
    }
}
