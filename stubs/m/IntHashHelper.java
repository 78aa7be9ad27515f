// Stand-in for the R8 outline of a Kotlin data class's hashCode step for an Int field (name m.IntHashHelper),
// written from its caller (src/app/ui4/CreateEditBomUiState.hashCode).
package m;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    /** (value's hash + hash) * multiplier: one Int field folded into the running hash. */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
