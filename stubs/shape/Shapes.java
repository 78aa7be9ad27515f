// Stand-in for Compose's shape factories under the readable name shape.Shapes: round is
// CircleShape, rounded(size) RoundedCornerShape(size.dp); the work is y.e_2's.
package shape;

public final class Shapes {
    public static final y.d_2 round = y.e_2.a;

    private Shapes() {
    }

    public static y.d_2 rounded(int size) {
        return y.e_2.a(size);
    }
}
