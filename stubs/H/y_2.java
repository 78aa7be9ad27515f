// Stand-in for material3's TopAppBar (R8 name H.y_2), written from its callers: a "TopAppBar" node
// with the navigation icon, the title and the actions as children.
package H;

import compose.Node;

public class y_2 {

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     *  composer, changed, defaults). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "TopAppBar");
        node.setModifier(modifier);
        MaterialNodes.slotNode(composer, navigationIcon, "navigationIcon");
        MaterialNodes.slotNode(composer, title, "title");
        if (actions != null) {
            Node holder = MaterialNodes.begin(composer, "actions");
            MaterialNodes.slot(composer, MaterialNodes.rowScope(), actions);
            MaterialNodes.end(composer);
        }
        MaterialNodes.end(composer);
    }
}
