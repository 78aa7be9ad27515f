// Stand-in for Compose's shape factories (R8 name y.e_2), written from its callers: a is
// CircleShape (50% corners), a(size) RoundedCornerShape(size.dp).
package y;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }
}
