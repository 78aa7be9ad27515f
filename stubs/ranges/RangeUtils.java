// Stand-in for Kotlin's range helpers under the readable name ranges.RangeUtils, written from its caller
// (app/business/ui/LifecycleSectionContent); hands on to kotlin.ranges.RangesKt.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
