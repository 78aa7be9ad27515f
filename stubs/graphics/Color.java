// Stand-in for Compose's Color (boxed) under the readable name graphics.Color; d0.u_2 is the class
// and extends it.
package graphics;

public class Color {
    public static final long white = d0.K_2.d(0xFFFFFFFFL);
    public static final long transparent = d0.K_2.d(0x00000000L);

    /** The packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
