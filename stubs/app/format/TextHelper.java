// Stand-in for an R8-synthesized string-concatenation outline class (name invented by the
// decompiler), written from its caller printer/bitmap/ConsumableInfo.java.
package app.format;

public final class TextHelper {
    private TextHelper() {
    }

    public static String wrapText(String text, String suffix) {
        return text + suffix;
    }
}
