// Stand-in for Compose UI's ComposeView (R8 name w0.g0_2), written from its callers: a real
// android.view.View that composes its content when attached to a window (or at once when it already
// is) and again after each state write. It draws nothing; the node tree is read with compose.NodeTree.
package w0;

import android.content.Context;
import android.view.View;
import compose.Composition;
import compose.Node;

public class g0_2 extends View {
    private final Composition composition = new Composition(null);
    private Object content;
    private Object parentCompositionContext;
    private boolean composed;

    public g0_2(Context context) {
        super(context);
        composition.host = this;
    }

    /** Where a child composition would take its locals from; null makes this a root. */
    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** The content (a composable lambda of (composer, changed)); composed once attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) startComposing();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startComposing();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void startComposing() {
        if (content == null) return;
        composition.setRootLocals(rootLocals());
        composed = true;
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, ?>) content);
    }

    /** The locals a ComposeView provides: LocalContext, LocalView, LocalClipboardManager, LocalFocusManager, LocalUriHandler, LocalLifecycleOwner. */
    private K.q0_2 rootLocals() {
        K.q0_2 locals = K.q0_2.EMPTY;
        if (parentCompositionContext instanceof K.q_2.CompositionContextHandle) {
            locals = ((K.q_2.CompositionContextHandle) parentCompositionContext).locals;
        }
        locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        locals = locals.plus(h0_2.d, new h_2(getContext()));
        locals = locals.plus(h0_2.LocalFocusManager, focusOwner);
        locals = locals.plus(h0_2.LocalUriHandler, new compose.AndroidUriHandler(getContext()));
        Object lifecycleOwner = androidx.lifecycle.J_2.g(this);
        if (lifecycleOwner == null && getContext() instanceof androidx.lifecycle.t_2) lifecycleOwner = getContext();
        if (lifecycleOwner != null) {
            locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner);
        }
        return locals;
    }

    /** The view's focus owner (LocalFocusManager). */
    public final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2();

    public Composition getComposition() {
        return composition;
    }

    /** The root of the node tree the content built. */
    public Node getRootNode() {
        return composition.root;
    }

    public boolean hasComposed() {
        return composed;
    }

    /** Forgets the composition (its effects are cancelled). */
    public void disposeComposition() {
        composition.dispose();
    }
}
