// Stand-in for material3's LocalTypography under the readable name material.TypographyLocal: the same local object as H.E6.a.
package material;

public final class TypographyLocal {
    public static final K.a1_2 key = H.E6.a;

    private TypographyLocal() {
    }
}
