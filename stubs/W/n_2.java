// Stand-in for Compose UI's Modifier.Companion (R8 name W.n_2), written from its callers: b is the
// empty modifier.
package W;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    public static final n_2 INSTANCE = b;
    public static final n_2 instance = b;
    public static final n_2 companion = b;

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
