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
        chip(composer, "AssistChip", null, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon);
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, changed1). */
    public static void c(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, K.q_2 composer, int changed,
            int changed1) {
        chip(composer, "SuggestionChip", null, onClick, label, modifier, enabled, icon, null);
    }

    /** The chip R8 merged with its defaults already applied (screens/ScreenContentLambda 18, app/ui4/LazyItemContent):
     *  (onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, changed1). R8 dropped the default mask every caller passed, so the
     *  false in the enabled place is that mask's placeholder: the chip stays enabled. */
    public static void c(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            K.q_2 composer, int changed, int changed1) {
        chip(composer, "AssistChip", null, onClick, label, modifier, true, leadingIcon, trailingIcon);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  elevation, border, interactionSource, composer, changed, changed1, defaults). */
    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, K.q_2 composer, int changed, int changed1, int defaults) {
        chip(composer, "FilterChip", selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon);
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
