// Stand-in for Compose's GenericFontFamily under the name app.ui.font.FontFamily, written from its callers
// (app/ui/font/TypefaceRequest: a cache key; callbacks.LoadAction: the system family name it loads); a J0.q_2.
package app.ui.font;

public final class FontFamily extends J0.q_2 {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && name.equals(((FontFamily) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
