// Part of the Compose stand-in: the clickable / combinedClickable modifier element; its node takes
// the handlers.
package compose;

/**
 * Copies its non-null handlers, and enabled when false, onto a node; unlike Compose's clickable,
 * it handles no input itself.
 */
public final class Clickable implements W.q_2, NodeHandlerSource {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;
    public final boolean enabled;

    public Clickable(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(Node node) {
        if (onClick != null) node.onClick = onClick;
        if (onLongClick != null) node.onLongClick = onLongClick;
        if (!enabled) node.enabled = false;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
