// Stand-in for material3's LocalColorScheme under the readable name material.ColorLocals: the same local object as H.y0_2.a.
package material;

public final class ColorLocals {
    public static final K.a1_2 colors = H.y0_2.a;

    private ColorLocals() {
    }
}
