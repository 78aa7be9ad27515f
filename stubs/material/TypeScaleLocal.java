// Stand-in for material3's LocalTypography under the readable name material.TypeScaleLocal: the same local object as H.E6.a.
package material;

public final class TypeScaleLocal {
    public static final K.a1_2 LOCAL = H.E6.a;

    private TypeScaleLocal() {
    }
}
