// Stand-in for the R8 outlines (R8 name A1.d_2) of Kotlin string templates and of a data class's hashCode step,
// written from their callers: each builds the string the template names, or folds one field into the running hash.
package A1;

public final class d_2 {
    private d_2() {
    }

    // hashCode step: (hash + value's hash, 0 for null) * multiplier
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // "$prefix$id"
    public static String g(long id, String prefix) {
        return prefix + id;
    }

    // "$prefix$count$suffix"
    public static String i(String prefix, String suffix, long count) {
        return prefix + count + suffix;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String v(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String w(String first, String second, String third) {
        return first + second + third;
    }
}
