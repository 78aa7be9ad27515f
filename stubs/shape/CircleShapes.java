// Stand-in for Compose's CircleShape under the readable name shape.CircleShapes; the shape is y.e_2.a.
package shape;

public final class CircleShapes {
    public static final y.d_2 circle = y.e_2.a;

    private CircleShapes() {
    }
}
