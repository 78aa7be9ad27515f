// Stand-in for Compose's colour conversions (toArgb) and BlendMode equality, written from its callers.
package d0;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSameBlendMode(int blendMode, int other) {
        return blendMode == other;
    }
}
