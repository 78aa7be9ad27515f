// Stand-in for material3's Tab (R8 name H.U5), written from its callers: a "Tab" node keeping the
// click handler, its text and whether it is selected (checked).
package H;

import compose.Node;

public final class U5 {
    private U5() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
     *  unselectedContentColor, interactionSource, composer, changed, defaults). */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, K.q_2 composer,
            int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Tab");
        node.setModifier(modifier);
        node.onClick = MaterialNodes.click(onClick);
        node.enabled = (defaults & 8) != 0 || enabled;
        node.checked = selected;
        MaterialNodes.slotNode(composer, icon, "icon");
        MaterialNodes.slot(composer, text);
        MaterialNodes.end(composer);
    }
}
