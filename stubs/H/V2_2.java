// Stand-in for material3's ListItem (R8 name H.V2_2), written from its callers.
package H;

import compose.Node;

public class V2_2 {

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     *  trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults). */
    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "ListItem");
        node.setModifier(modifier);
        MaterialNodes.slotNode(composer, leadingContent, "leading");
        MaterialNodes.slotNode(composer, overlineContent, "overline");
        MaterialNodes.slotNode(composer, headlineContent, "headline");
        MaterialNodes.slotNode(composer, supportingContent, "supporting");
        MaterialNodes.slotNode(composer, trailingContent, "trailing");
        MaterialNodes.end(composer);
    }
}
