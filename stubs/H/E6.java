// Stand-in for material3's LocalTypography (R8 name H.E6), written from its callers.
package H;

public final class E6 {
    public static final K.a1_2 a = new K.a1_2(D6::defaults);

    private E6() {
    }
}
