// Stand-in for material3's LocalColorScheme and LocalTypography under the readable name H.LocalColorScheme: the same local object as H.E6.a, H.y0_2.a.
package H;

public final class LocalColorScheme {
    public static final K.a1_2 key = H.y0_2.a;
    public static final K.a1_2 local = H.y0_2.a;
    public static final K.a1_2 LocalAppTypography = H.E6.a;

    private LocalColorScheme() {
    }
}
