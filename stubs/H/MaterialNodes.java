// Part of the Compose stand-in (material3 side): how a material composable stand-in emits its node
// into the composer's node tree, keeps its text, handlers and enabled flag, and composes its
// slots (label, placeholder, content ...) as children. Nothing is drawn.
package H;

import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Opens a node of kind (compose.Emit.begin); close it with end. */
    public static Node begin(K.q_2 composer, String kind) {
        return compose.Emit.begin(composer, kind, null);
    }

    public static void end(K.q_2 composer) {
        compose.Emit.end(composer);
    }

    /** Composes a composable slot (a Function2 of composer and changed flags) here. */
    public static void slot(K.q_2 composer, Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a slot that takes a scope first (RowScope, ColumnScope, PaddingValues ...). */
    public static void slot(K.q_2 composer, Object scope, Object content) {
        // A composable lambda whose body takes no scope is composed without it.
        if (content instanceof S.b_2 && !(((S.b_2) content).getBlock() instanceof Function3)) {
            slot(composer, content);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            slot(composer, content);
        }
    }

    /** Composes a slot and gives back its texts, kept out of the tree (compose.Emit.slot). */
    public static String slotText(K.q_2 composer, Object content, String kind) {
        if (!(content instanceof Function2)) return null;
        String text = compose.Emit.slot(composer, kind, content);
        return text == null || text.isEmpty() ? null : text;
    }

    /** Composes a slot in a child node of kind that stays in the tree. */
    public static Node slotNode(K.q_2 composer, Object content, String kind) {
        if (content == null) return null;
        Node holder = begin(composer, kind);
        slot(composer, content);
        end(composer);
        return holder;
    }

    /** The scope a Row-content slot gets (Button content ...). */
    public static Object rowScope() {
        return s.k0_2.a;
    }

    /** The padding a Scaffold's content gets. */
    public static Object zeroPadding() {
        return new s.d0_2(0f, 0f, 0f, 0f);
    }

    /** The scope a Column-content slot gets (Card content ...). */
    public static Object columnScope() {
        return compose.ColumnScopeInstance.INSTANCE;
    }

    /**
     * A dialog or sheet: going back calls onDismissRequest, kept under that name in the extras; without one
     * (a forced dialog) going back does nothing while it shows.
     */
    public static void dismissible(Node node, Object onDismissRequest) {
        Function0<?> dismiss = click(onDismissRequest);
        node.extras.put("onDismissRequest", dismiss != null ? dismiss : (Function0<Object>) () -> null);
    }

    @SuppressWarnings("unchecked")
    public static Function0<?> click(Object handler) {
        return handler instanceof Function0 ? (Function0<?>) handler : null;
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> change(Object handler) {
        return handler instanceof Function1 ? (Function1<Object, ?>) handler : null;
    }

    /** A text field's value: a String, or a TextFieldValue / AnnotatedString whose text is toString(). */
    public static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /** The icon's name: an ImageVector keeps its name ("Filled.Add"). */
    public static String iconName(Object icon) {
        if (icon instanceof j0.f_2) return ((j0.f_2) icon).a;
        return icon == null ? null : icon.getClass().getSimpleName();
    }
}
