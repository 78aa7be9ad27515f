// Stand-in for Compose foundation's RowScopeInstance (R8 name s.k0_2), written from its callers.
package s;

public final class k0_2 implements j0_2 {
    public static final k0_2 a = new k0_2();

    public static final k0_2 INSTANCE = a;

    private k0_2() {
    }
}
