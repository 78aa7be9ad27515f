// Stand-in for material3's ButtonDefaults under the readable name material.ButtonStyles, written from
// its callers: the default button colours of a scheme and the content padding (H.E.a).
package material;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding, the same value as H.E.a. */
    public static final s.d0_2 contentPadding = H.E.a;

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(): primary container, onPrimary content, onSurface at 12% / 38% when disabled. */
    public static ButtonColors defaultButtonColors(ColorPalette colors) {
        H.w0_2 scheme = (H.w0_2) colors;
        return new ButtonColors(scheme.a, scheme.b, d0.u_2.b(0.12f, scheme.q), d0.u_2.b(0.38f, scheme.q));
    }
}
