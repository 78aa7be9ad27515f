// Stand-in for Compose UI's Modifier.Node (R8 name W.p_2), written from its callers (app/inventory/ui/
// LabelPrintContinuation, the focus invalidation R8 merged into it): h the node itself (node), j its kind set,
// k the kinds of its children (aggregateChildKindSet), m its child, t whether it is attached. The stand-in's
// tree has no modifier nodes, so none is ever attached.
package W;

public class p_2 implements q_2 {
    public p_2 h = this;
    public int j;
    public int k;
    public p_2 m;
    public boolean t;
}
