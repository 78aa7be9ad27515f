// Stand-in for material3's LocalTypography under the readable name material.AppTypographyLocal: the same local object as H.E6.a.
package material;

public final class AppTypographyLocal {
    public static final K.a1_2 KEY = H.E6.a;

    private AppTypographyLocal() {
    }
}
