// Stand-in for Compose's Fill draw style (R8 name f0.g_2), written from its callers.
package f0;

public final class g_2 extends Fill {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
