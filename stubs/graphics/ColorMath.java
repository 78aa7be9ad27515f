// Stand-in for Compose's Color.copy(alpha) under the readable name graphics.ColorMath; the work is d0.u_2's.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
