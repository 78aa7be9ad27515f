// Stand-in for material3's LocalTypography under the readable name material.TypographyLocals: the same local object as H.E6.a.
package material;

public final class TypographyLocals {
    public static final K.a1_2 localTypography = H.E6.a;
    public static final K.a1_2 typography = H.E6.a;
    public static final K.a1_2 LocalTypography = H.E6.a;

    private TypographyLocals() {
    }
}
