// Stand-in for the R8 outline of Kotlin string templates under the name A1.StringConcat, written from its callers.
package A1;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
