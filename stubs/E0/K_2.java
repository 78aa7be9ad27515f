// Stand-in for Compose's TextStyle (R8 name E0.K_2), written from its callers: the size (sp) and
// weight a text is shown with. The readable names (E0.TextStyle, style.TextAppearance ...) are its
// superclasses.
package E0;

public final class K_2 extends textstyle.TextAppearance {
    public final float fontSize;
    public final J0.k_2 fontWeight;

    public K_2(float fontSize, J0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, fontWeight=" + fontWeight + ")";
    }
}
