// Stand-in for material3's LocalShapes under the readable name material.ShapeLocals: the same local object as H.f5.a.
package material;

public final class ShapeLocals {
    public static final K.a1_2 shapes = H.f5.a;

    private ShapeLocals() {
    }
}
