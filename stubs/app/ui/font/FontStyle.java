// Stand-in for Compose's FontStyle value class under the name app.ui.font.FontStyle, written from its caller
// (app/ui/font/TypefaceRequest): 0 Normal, 1 Italic, compared as ints.
package app.ui.font;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean areEqual(int style, int other) {
        return style == other;
    }
}
