// Stand-in for Compose's AndroidParagraphIntrinsics as app/text/style/TypefaceFactory reads it (R8 name M0.d_2):
// e its font family resolver (a J0.e_2), j the head of its list of typefaces that may still change (F1.d_2).
package M0;

public final class d_2 {
    public Object e;
    public F1.d_2 j;

    public d_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
