// Stand-in for an R8-synthesized string-building outline class (name invented by the decompiler),
// written from its caller printer/bitmap/ConsumableInfo.java.
package app.text;

public final class HashUtils {
    private HashUtils() {
    }

    /** new StringBuilder(first).append(second), left open for the next append. */
    public static StringBuilder appendPair(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
