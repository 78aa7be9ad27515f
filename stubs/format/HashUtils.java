// Stand-in for an R8-synthesized string-building outline class (name invented by the decompiler),
// written from its callers app/core/IntValue.java and app/ui/font/FontWeight.java.
package format;

public final class HashUtils {
    private HashUtils() {
    }

    /** new StringBuilder(first).append(second), left open for the next append. */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
