// Stand-in for Compose Animation's AnimatedVisibility (R8 name androidx.compose.animation.a_2), written from
// its callers (app/nav/NavScaffoldKt offline banner, app/ui3/ComposeContentLambda): b(visible, modifier,
// enter, exit, label, content, composer, changed, defaults) composes content (an (AnimatedVisibilityScope)
// composable) under an "AnimatedVisibility" node while visible, and nothing when not; no animation runs.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, W.q_2 modifier, l.F enter, l.G_2 exit, String label, Object content,
            K.q_2 composer, int changed, int defaults) {
        composer.W(-1967270694);
        if (visible) {
            compose.Emit.begin(composer, "AnimatedVisibility", modifier);
            ((T2.g_2) content).i(l.r_2.SCOPE, composer, 0);
            compose.Emit.end(composer);
        }
        composer.r(false);
    }
}
