// Stand-in for material3's LocalShapes (R8 name H.f5), written from its callers.
package H;

public final class f5 {
    public static final K.a1_2 a = new K.a1_2(e5::defaults);

    private f5() {
    }
}
