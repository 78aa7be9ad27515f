// Stand-in for material3's Surface (R8 name H.L5), written from its callers.
package H;

import compose.Node;

public class L5 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
     *  composer, changed, defaults). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.q_2 composer, int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Surface");
        node.setModifier(modifier);
        MaterialNodes.slot(composer, content);
        MaterialNodes.end(composer);
    }
}
