// Stand-in for the R8 outline of a data class's hashCode step for a String field under the name
// app.common.text.StringUtils, written from its callers.
package app.common.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int stringHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
