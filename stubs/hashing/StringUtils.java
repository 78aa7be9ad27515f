// Stand-in for a Kotlin data-class hashCode step that R8 merged into hashing.StringUtils, written from
// its caller (app/login/LoginUiState.hashCode).
package hashing;

public final class StringUtils {
    private StringUtils() {
    }

    /** (hash + value's hash) * multiplier: one String field folded into a data-class hash. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
