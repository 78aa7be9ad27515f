// Stand-in for material3's ButtonDefaults (R8 name H.E), written from its callers: a the content
// padding, c(contentColor) the text button colours.
package H;

public final class E {
    /** ButtonDefaults.ContentPadding: 24dp horizontal, 8dp vertical. */
    public static final s.d0_2 a = new s.d0_2(24f, 8f, 24f, 8f);

    private E() {
    }

    /** textButtonColors(contentColor). */
    public static material.ButtonColors c(long contentColor, K.q_2 composer) {
        return new material.ButtonColors(d0.u_2.g, contentColor, d0.u_2.g, d0.u_2.b(0.38f, contentColor));
    }
}
