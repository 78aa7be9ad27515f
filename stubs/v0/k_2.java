// Stand-in for Compose UI's ComposeUiNode (R8 name v0.k_2), written from its callers: f is its
// Companion, which the code only touches (v0.k_2.f.getClass()).
package v0;

public final class k_2 {
    public static final k_2 f = new k_2();

    private k_2() {
    }
}
