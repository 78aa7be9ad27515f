// Stand-in for material3's LocalColorScheme under the readable name material.AppColorsLocal (KEY): the
// same local object as H.y0_2.a.
package material;

public final class AppColorsLocal {
    public static final K.a1_2 KEY = H.y0_2.a;

    private AppColorsLocal() {
    }
}
