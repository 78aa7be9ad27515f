// Stand-in for the R8 outline of a Kotlin data class's hashCode step for an Int field (name hashing.IntHashHelper),
// written from its callers (alert/ui/AlertUiState, app/ui/font/TypefaceRequest hashCode).
package hashing;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    /** (value's hash + hash) * multiplier: one Int field folded into the running hash. */
    public static int hash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }
}
