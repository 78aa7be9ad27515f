// Stand-in for Compose UI's requireOwner (R8 name v0.f_2), written from its callers (app/ui2/
// ActionReference cases 22 and 23): the owner of a node, which is both the w0.t_2 Owner and its View.
package v0;

public final class f_2 {
    private f_2() {
    }

    public static Object w(T0.n_2 node) {
        return node.owner;
    }
}
