// Stand-in for material3's LocalShapes under the readable name material.ShapeScaleLocal: the same local object as H.f5.a.
package material;

public final class ShapeScaleLocal {
    public static final K.a1_2 LOCAL = H.f5.a;

    private ShapeScaleLocal() {
    }
}
