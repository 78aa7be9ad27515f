// Stand-in for Compose's RememberObserver (readable name runtime.RememberObserver), written from its
// callers: an object kept by remember is told when it enters and leaves the composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
