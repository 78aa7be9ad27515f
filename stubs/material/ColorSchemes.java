// Stand-in for material3's LocalColorScheme under the readable name material.ColorSchemes: the same local object as H.y0_2.a.
package material;

public final class ColorSchemes {
    public static final K.a1_2 localColorScheme = H.y0_2.a;

    private ColorSchemes() {
    }
}
