// Part of the Compose stand-in: one composition (a ComposeView's content). It runs the content
// with a fresh composer over the slot table of the pass before, so remembered values stay, builds
// the node tree under its root node, and dispatches remember/forget callbacks and side effects.
// A state write composes every live composition again on the main looper (Recomposer).
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    public final Node root = new Node("root");
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private Group rootGroup;
    private K.q0_2 rootLocals;
    private boolean composing;
    private boolean disposed;
    /** Composes done so far; tests and the launcher read it. */
    public int passes;
    /** The view that hosts this composition (a ComposeView), or null. */
    public android.view.View host;
    private static Composition current;

    /** The composition being composed on this (the main) thread, or null. */
    public static Composition current() {
        return current;
    }

    /** The view hosting the composition being composed, or null (for LocalView-like lookups). */
    public static android.view.View hostView() {
        return current == null ? null : current.host;
    }

    public Composition(K.q0_2 rootLocals) {
        this.rootLocals = rootLocals == null ? K.q0_2.EMPTY : rootLocals;
    }

    public void setRootLocals(K.q0_2 locals) {
        this.rootLocals = locals;
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    public boolean isComposing() {
        return composing;
    }

    /** Runs the content once; a write during the pass schedules another. */
    public void compose() {
        if (disposed || content == null) return;
        if (composing) {
            Recomposer.invalidate();
            return;
        }
        composing = true;
        Composition outer = current;
        current = this;
        K.q_2 composer = new K.q_2(this, rootGroup, rootLocals);
        K.q_2 outerComposer = K.q_2.setCurrent(composer);
        try {
            content.invoke(composer, 1);
            rootGroup = composer.finishRoot();
        } finally {
            composing = false;
            current = outer;
            K.q_2.setCurrent(outerComposer);
        }
        passes++;
        composer.dispatchEffects();
    }

    /** Forgets everything the composition remembered. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        if (rootGroup != null) {
            List<Object> forgotten = new ArrayList<>();
            K.q_2.collectForgotten(rootGroup, forgotten);
            for (Object observer : forgotten) K.q_2.forget(observer);
        }
        rootGroup = null;
        root.children.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
