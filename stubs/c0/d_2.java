// Stand-in for Compose's Rect (R8 name c0.d_2), written from its callers: left, top, right and bottom.
package c0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The rectangle's center, as a packed Offset (app/ui/production/UiHelpers.kt isHorizontalMovement). */
    public long b() {
        return Offset.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** overlaps(other) (colorspace/SrgbCurve isBetter). */
    public boolean g(d_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** contains(offset), the offset packed (colorspace/SrgbCurve isBetter). */
    public boolean a(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
