// Stand-in for Compose's RectangleShape under the readable name graphics.RectShapes; the shape is d0.K_2.a.
package graphics;

public final class RectShapes {
    public static final y.CornerShape RECTANGLE = d0.K_2.a;

    private RectShapes() {
    }
}
