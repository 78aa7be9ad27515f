// Stand-in for the R8 outlines of Kotlin string templates and a data class's hashCode step under the name
// A1.StringUtils, written from their callers.
package A1;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    // "$prefix$number$suffix"
    public static String formatNumber(String prefix, String suffix, long number) {
        return prefix + number + suffix;
    }

    // "$prefix$id"
    public static String g(long id, String prefix) {
        return prefix + id;
    }

    // hashCode step: (hash + value's hash) * multiplier
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
