// Stand-in for material3's LocalShapes under the readable name H.ShapesLocal: the same local object as H.f5.a.
package H;

public final class ShapesLocal {
    public static final K.a1_2 LocalShapes = H.f5.a;

    private ShapesLocal() {
    }
}
