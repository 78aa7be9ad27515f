// Stand-in for the R8 outline of a Kotlin string template under the name app.text1.StringUtils, written from its
// callers.
package app.text1;

public final class StringUtils {
    private StringUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
