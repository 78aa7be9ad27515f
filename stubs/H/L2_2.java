// Stand-in for material3's Icon (R8 name H.L2_2), written from its callers: it emits an "Icon" node
// keeping the vector's name and the content description.
package H;

import compose.Node;

public class L2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, K.q_2 composer,
            int changed, int defaults) {
        Node node = MaterialNodes.begin(composer, "Icon");
        node.setModifier(modifier);
        node.extras.put("icon", MaterialNodes.iconName(imageVector));
        node.text = contentDescription;
        MaterialNodes.end(composer);
    }
}
