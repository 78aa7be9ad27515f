// Stand-in for Compose's FontSynthesis value class under the name app.ui.font.FontSynthesis, written from its
// caller (app/ui/font/TypefaceRequest): flags 0 None, 1 Weight, 2 Style, 0xffff All.
package app.ui.font;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static boolean areEqual(int synthesis, int other) {
        return synthesis == other;
    }

    public static String describe(int synthesis) {
        switch (synthesis) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 0xffff:
                return "All";
            default:
                return "Invalid";
        }
    }
}
