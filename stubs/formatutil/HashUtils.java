// Stand-in for an R8-synthesized string-building outline class (name invented by the decompiler),
// written from its callers app/label/Barcode.java and app/label/PendingMacConnect.java.
package formatutil;

public final class HashUtils {
    private HashUtils() {
    }

    /** builder.append(value).append(closing), as a String. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
