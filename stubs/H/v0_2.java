// Stand-in for material3's chips (R8 name H.v0_2), written from its callers: a AssistChip,
// c SuggestionChip, d FilterChip. Each emits a chip node keeping the click handler, enabled, its
// label and (FilterChip) whether it is selected.
package H;

import compose.Node;

public class v0_2 {

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  elevation, border, interactionSource, composer, changed, changed1, defaults). */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            K.q_2 composer, int changed, int changed1, int defaults) {
        chip(composer, "AssistChip", null, onClick, label, modifier, enabled, leadingIcon, trailingIcon);
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, changed1). */
    public static void c(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, K.q_2 composer, int changed,
            int changed1) {
        chip(composer, "SuggestionChip", null, onClick, label, modifier, enabled, icon, null);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  elevation, border, interactionSource, composer, changed, changed1, defaults). */
    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, K.q_2 composer, int changed, int changed1, int defaults) {
        chip(composer, "FilterChip", selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon);
    }

    private static void chip(K.q_2 composer, String kind, Boolean selected, Object onClick, Object label,
            Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon) {
        Node node = MaterialNodes.begin(composer, kind);
        node.setModifier(modifier);
        node.onClick = MaterialNodes.click(onClick);
        node.enabled = enabled;
        node.checked = selected;
        MaterialNodes.slotNode(composer, leadingIcon, "leadingIcon");
        MaterialNodes.slot(composer, label);
        MaterialNodes.slotNode(composer, trailingIcon, "trailingIcon");
        MaterialNodes.end(composer);
    }
}
