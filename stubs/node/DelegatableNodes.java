// Stand-in for Compose UI's DelegatableNode helpers under the name node.DelegatableNodes, written from their
// caller (app/ui/RippleViewNode): currentValueOf reads a composition local for a modifier node, invalidateDraw
// asks for the node to be drawn again. The stand-in's tree attaches no modifier nodes and draws nothing: a
// local is read from the pass now running, or its default, and a redraw has nothing to do.
package node;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static Object currentValueOf(W.p_2 node, K.a1_2 local) {
        K.q_2 composer = K.q_2.current();
        return composer != null ? composer.l(local) : local.defaultValue();
    }

    public static void invalidateDraw(W.p_2 node) {
    }
}
