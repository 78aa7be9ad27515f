// Stand-in for Compose UI's requireOwner (R8 name v0.f_2), written from its callers (app/ui2/
// ActionReference cases 22 and 23): the owner of a node, which is both the w0.t_2 Owner and its View; and the node
// stack of a children walk (app/inventory/ui/LabelPrintContinuation): pop the last node, push a node's children.
package v0;

public final class f_2 {
    private f_2() {
    }

    public static Object w(T0.n_2 node) {
        return node.owner;
    }

    /** Pops the last node of the stack; null when there is none. */
    public static W.p_2 f(M.d_2 stack) {
        if (stack == null || stack.l()) {
            return null;
        }
        return (W.p_2) stack.o(stack.j - 1);
    }

    /** Pushes the node's children (its child chain) onto the stack. */
    public static void b(M.d_2 stack, W.p_2 node) {
        for (W.p_2 child = node.m; child != null; child = child.m) {
            stack.b(child);
        }
    }
}
