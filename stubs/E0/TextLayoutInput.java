// Stand-in for Compose's TextLayoutInput under a readable name, written from its callers (colorspace/OffsetSource,
// SrgbCurve read E0.H_2's a.a.a): a is the text that was laid out.
package E0;

public final class TextLayoutInput {
    public final g_2 a;

    public TextLayoutInput(g_2 text) {
        this.a = text;
    }
}
