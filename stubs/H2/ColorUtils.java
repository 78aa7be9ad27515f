// Stand-in for Compose's Color.copy(alpha) under the readable name H2.ColorUtils, written from its
// callers: the colour with its alpha multiplied by alpha (NaN or 1 keeps it); the work is d0.u_2's.
package H2;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        float current = (d0.GraphicsUtils.toArgb(color) >>> 24) / 255f;
        return d0.u_2.b(current * alpha, color);
    }
}
