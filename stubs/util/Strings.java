// Stand-in for the string concatenation helper R8 made of Kotlin string templates (readable name util.Strings),
// written from its caller (app/labelprint/PrinterStateUpdater).
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
