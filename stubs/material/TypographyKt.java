// Stand-in for material3's LocalTypography under the readable name material.TypographyKt: the same local object as H.E6.a.
package material;

public final class TypographyKt {
    public static final K.a1_2 LocalTypography = H.E6.a;

    private TypographyKt() {
    }
}
