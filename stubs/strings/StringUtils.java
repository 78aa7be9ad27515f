// Stand-in for the R8 outline of a Kotlin data class's hashCode step under the name strings.StringUtils, written
// from its callers: folds a string field into the running hash.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
