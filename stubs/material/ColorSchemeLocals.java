// Stand-in for material3's LocalColorScheme under the readable name material.ColorSchemeLocals: the same local object as H.y0_2.a.
package material;

public final class ColorSchemeLocals {
    public static final K.a1_2 localColorScheme = H.y0_2.a;
    public static final K.a1_2 LocalColorScheme = H.y0_2.a;

    private ColorSchemeLocals() {
    }
}
