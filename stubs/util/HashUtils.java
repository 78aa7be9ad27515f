// Stand-in for the Kotlin data-class hashCode/toString steps R8 merged into util.HashUtils, written from
// its callers (graphics/path Relative* path nodes, app/geometry/RotaryScrollEvent).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier: one field folded into a data-class hash. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing character: the end of a data-class toString. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
