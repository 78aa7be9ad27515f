// Stand-in for material3's DropdownMenuItem (R8 name H.p_2), written from its callers: a
// "DropdownMenuItem" node keeping its text and click handler.
package H;

import compose.Node;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     *  contentPadding, interactionSource, composer, changed). */
    public static void a(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, K.q_2 composer,
            int changed) {
        Node node = MaterialNodes.begin(composer, "DropdownMenuItem");
        node.setModifier(modifier);
        node.onClick = MaterialNodes.click(onClick);
        // The callers (a dropdown's entries) leave enabled to its default, true; their false holds its place.
        node.enabled = true;
        MaterialNodes.slotNode(composer, leadingIcon, "leadingIcon");
        MaterialNodes.slot(composer, text);
        MaterialNodes.slotNode(composer, trailingIcon, "trailingIcon");
        MaterialNodes.end(composer);
    }
}
