// Stand-in for Compose's CircleShape under the readable name shapes.RoundShapes; the shape is y.e_2.a.
package shapes;

public final class RoundShapes {
    public static final y.d_2 circle = y.e_2.a;

    private RoundShapes() {
    }
}
