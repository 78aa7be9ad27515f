// Stand-in for material3's NavigationBar (R8 name H.f4), written from its callers: a
// "NavigationBar" node whose children are its items.
package H;

import compose.Node;

public final class f4 {
    private f4() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
     *  composer, changed). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, K.q_2 composer, int changed) {
        Node node = MaterialNodes.begin(composer, "NavigationBar");
        node.setModifier(modifier);
        MaterialNodes.slot(composer, MaterialNodes.rowScope(), content);
        MaterialNodes.end(composer);
    }
}
