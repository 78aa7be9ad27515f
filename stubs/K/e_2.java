// Stand-in for Compose's AbstractApplier (R8 name K.e_2), written from its callers: the composer's
// applier; nodes go under its root node.
package K;

import compose.Node;

public class e_2 {
    public final Node root;

    public e_2(Node root) {
        this.root = root;
    }
}
