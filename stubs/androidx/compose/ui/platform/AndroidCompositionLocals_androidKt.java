// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform), written from its
// callers: b is LocalContext, f is LocalView, getLocalLifecycleOwner() LocalLifecycleOwner. A
// ComposeView (w0.g0_2) provides all three.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final K.a1_2 b = new K.a1_2(null);
    /** LocalView. */
    public static final K.a1_2 f = new K.a1_2(null);
    private static final K.a1_2 localLifecycleOwner = new K.a1_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static K.a1_2 getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
