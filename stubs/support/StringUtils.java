// Stand-in for the R8 outlines of string building under the name support.StringUtils, written from its callers.
package support;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
