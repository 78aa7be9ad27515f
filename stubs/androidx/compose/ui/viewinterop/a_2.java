// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop, R8 name a_2), written from its
// callers: the view the factory makes from LocalContext is kept (remembered) under an "AndroidView" node
// (extras "view"), and update runs on it after the factory and again whenever the caller passes another
// update lambda (the callers remember theirs). Nothing is laid out or drawn.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, W.q_2 modifier, Function1 update, K.q_2 composer, int changed) {
        compose.Node node = compose.Emit.begin(composer, "AndroidView", modifier);
        Object view = composer.K();
        if (view == K.m_2.a) {
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            composer.f0(view);
        }
        node.extras.put("view", view);
        if (update != null && node.extras.get("update") != update) {
            node.extras.put("update", update);
            update.invoke(view);
        }
        compose.Emit.end(composer);
    }
}
