// Stand-in for Compose's Color (boxed) under the readable name graphics.BlendModes (the callers
// box and copy colours through it); d0.u_2 extends it.
package graphics;

public class BlendModes extends Color {
    public static final long black = d0.K_2.d(0xFF000000L);
    public static final long white = d0.K_2.d(0xFFFFFFFFL);
    public static final long transparent = d0.K_2.d(0x00000000L);

    public BlendModes(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
