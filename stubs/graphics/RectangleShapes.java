// Stand-in for Compose's RectangleShape under the readable name graphics.RectangleShapes; the shape is d0.K_2.a.
package graphics;

public final class RectangleShapes {
    public static final y.CornerShape rectangle = d0.K_2.a;

    private RectangleShapes() {
    }
}
