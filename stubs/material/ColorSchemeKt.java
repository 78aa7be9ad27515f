// Stand-in for material3's LocalColorScheme under the readable name material.ColorSchemeKt: the same local object as H.y0_2.a.
package material;

public final class ColorSchemeKt {
    public static final K.a1_2 LocalColorScheme = H.y0_2.a;

    private ColorSchemeKt() {
    }
}
