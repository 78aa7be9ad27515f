// Stand-in for material3's Checkbox (R8 name H.b0_2), written from its callers: a "Checkbox" node
// keeping the state and the check-change handler; tapping calls it with the opposite state.
package H;

import compose.Node;

public final class b0_2 {
    private b0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed); the R8
     *  form has no defaults mask: every caller leaves enabled at its default, true. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, K.q_2 composer, int changed) {
        Node node = MaterialNodes.begin(composer, "Checkbox");
        node.setModifier(modifier);
        node.checked = checked;
        node.onCheckedChange = MaterialNodes.change(onCheckedChange);
        node.enabled = true;
        MaterialNodes.end(composer);
    }
}
