// Stand-in for the R8 outline of a data class's hashCode step for an Int field under the name
// app.common.math.IntHashHelper, written from its callers.
package app.common.math;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
