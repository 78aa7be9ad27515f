// Stand-in for Compose's font-scale table lookup (readable name support.LinearInterpolation),
// written from its caller: the target value for value, interpolated linearly between the table
// points around it (sources sorted ascending); beyond the last point the last ratio holds.
package support;

import java.util.Arrays;

public final class LinearInterpolation {
    private LinearInterpolation() {
    }

    public static float interpolate(float value, float[] targets, float[] sources) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sources, magnitude);
        if (index >= 0) return sign * targets[index];
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sources.length - 1) {
            startX = sources[sources.length - 1];
            startY = targets[sources.length - 1];
            if (startX == 0f) return 0f;
            return value * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sources[0];
            endY = targets[0];
        } else {
            startX = sources[lower];
            endX = sources[lower + 1];
            startY = targets[lower];
            endY = targets[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
