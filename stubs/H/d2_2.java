// Stand-in for material3's ExposedDropdownMenuDefaults (R8 name H.d2_2, INSTANCE a), written from its
// callers: TrailingIcon(expanded, modifier) emits an "Icon" node with the drop-down arrow, turned up
// while the menu is expanded (kept in the extras as "expanded").
package H;

import compose.Node;

public final class d2_2 {
    public static final d2_2 a = new d2_2();

    private d2_2() {
    }

    /** TrailingIcon(expanded, modifier, composer, changed). */
    public final void a(boolean expanded, Object modifier, K.q_2 composer, int changed) {
        Node node = MaterialNodes.begin(composer, "Icon");
        node.setModifier(modifier);
        node.extras.put("icon", "Filled.ArrowDropDown");
        node.extras.put("expanded", expanded);
        MaterialNodes.end(composer);
    }
}
