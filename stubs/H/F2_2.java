// Stand-in for material3's FloatingActionButton (R8 name H.F2_2), written from its callers.
package H;

import compose.Node;

public final class F2_2 {
    private F2_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     *  interactionSource, content, composer, changed, defaults). */
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "FloatingActionButton");
        node.setModifier(modifier);
        node.onClick = MaterialNodes.click(onClick);
        MaterialNodes.slot(composer, content);
        MaterialNodes.end(composer);
    }
}
