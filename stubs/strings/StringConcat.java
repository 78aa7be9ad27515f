// Stand-in for the R8 outline of string concatenation under the name strings.StringConcat, written from its callers.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
