// Stand-in for material3's LocalColorScheme under the readable name material.ColorPaletteLocal: the same local object as H.y0_2.a.
package material;

public final class ColorPaletteLocal {
    public static final K.a1_2 LOCAL = H.y0_2.a;
    public static final K.a1_2 key = H.y0_2.a;

    private ColorPaletteLocal() {
    }
}
