// Stand-in for Compose UI's CompositionLocals (R8 name w0.h0_2), written from its callers: d is
// LocalClipboardManager, provided by the ComposeView (w0.g0_2) as a w0.h_2 of its context;
// LocalFocusManager and LocalUriHandler (the code reads them under no R8 name yet) the view's focus owner
// and a UriHandler that starts an ACTION_VIEW activity.
package w0;

public final class h0_2 {
    public static final K.a1_2 d = new K.a1_2(null);
    /** LocalFocusManager: a b0.g_2 (androidx.compose.ui.focus.b_2), one a ComposeView. */
    public static final K.a1_2 LocalFocusManager = new K.a1_2(null);
    /** LocalUriHandler: a w0.W_2 (compose.AndroidUriHandler of the view's context). */
    public static final K.a1_2 LocalUriHandler = new K.a1_2(null);

    private h0_2() {
    }
}
