// Stand-in for an R8-synthesized outline class (name invented by the decompiler), written from its
// callers in app/label (PrinterManager, PrinterEventListener, PendingMacConnect).
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor, null counting 0. */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
