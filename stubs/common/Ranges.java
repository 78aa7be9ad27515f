// Stand-in for Kotlin's coerceAtMost (R8 outline named common.Ranges), written from its caller
// (app/ui2/OrderScreenLambda: a layout weight); hands on to kotlin.ranges.
package common;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
