// Stand-in for the R8 outlines of a Kotlin data class's hashCode and toString steps (name app.hashing.HashUtils),
// written from its caller (app/device/create/PrinterListUiState); hands on to util.HashUtils, the same outlines.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return util.HashUtils.hashList(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return util.HashUtils.hashBoolean(hash, multiplier, value);
    }

    /** Appends the last field and the tail: the end of a data-class toString. */
    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return util.HashUtils.appendToString(builder, value, tail);
    }
}
