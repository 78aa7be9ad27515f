// Stand-in for Compose UI's CompositionLocals (R8 name w0.h0_2), written from its callers: d is
// LocalClipboardManager, provided by the ComposeView (w0.g0_2) as a w0.h_2 of its context.
package w0;

public final class h0_2 {
    public static final K.a1_2 d = new K.a1_2(null);

    private h0_2() {
    }
}
