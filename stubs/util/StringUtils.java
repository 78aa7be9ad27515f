// Stand-in for Kotlin string templates R8 merged under the name util.StringUtils, written from its caller
// (app/inventory/ui/LabelPrintContinuation, the stock label batch): g(id, prefix) is prefix + id, i(prefix,
// suffix, count) is prefix + count + suffix.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String g(Object id, String prefix) {
        return prefix + id;
    }

    public static String i(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
