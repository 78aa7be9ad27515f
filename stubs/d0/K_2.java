// Stand-in for Compose's graphics helpers merged by R8 into d0.K_2 (Color(argb), RectangleShape,
// StrokeCap and StrokeJoin equality, Rect.toAndroidRect), written from its callers.
package d0;

public final class K_2 {
    /** RectangleShape. */
    public static final y.CornerShape a = new y.d_2(0f, 0f, 0f, 0f);

    private K_2() {
    }

    /** Color(argb): packs a 32-bit ARGB value the way Compose packs an sRGB colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** StrokeCap equality. */
    public static boolean s(int cap, int other) {
        return cap == other;
    }

    /** StrokeJoin equality. */
    public static boolean t(int join, int other) {
        return join == other;
    }

    /** Rect.toAndroidRect(): the platform rect, each edge cut to an int. */
    public static android.graphics.Rect C(c0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
