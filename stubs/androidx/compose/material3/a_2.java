// Stand-in for material3's Switch (R8 name androidx.compose.material3.a_2), written from its callers: a
// "Switch" node keeping the state and the check-change handler; tapping calls it with the opposite state.
package androidx.compose.material3;

import compose.Node;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
     *  changed, defaults); bit 4 of defaults means enabled was left out (true). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, K.q_2 composer, int changed, int defaults) {
        Node node = H.MaterialNodes.begin(composer, "Switch");
        node.setModifier((defaults & 4) != 0 ? null : modifier);
        node.checked = checked;
        node.onCheckedChange = H.MaterialNodes.change(onCheckedChange);
        node.enabled = (defaults & 16) != 0 || enabled;
        H.MaterialNodes.end(composer);
    }
}
