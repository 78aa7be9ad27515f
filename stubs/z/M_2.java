// Stand-in for Compose's KeyboardActions (R8 name z.M_2), written from its callers: the actions for the
// IME's Done, Next, Search and Send keys (each a Function1 of the z.L_2 scope). A text field that gets it
// runs the given action when the IME action key is pressed (compose.Node.onImeAction).
package z;

import compose.Node;
import kotlin.jvm.functions.Function1;

public final class M_2 implements compose.NodeHandlerSource {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onSearch;
    public final Function1 onSend;

    /** KeyboardActions.Default: no action for any key (app/labelprint/ContentLambda's login form reads it). */
    public static final M_2 g = new M_2(null, null, null, null, 0);

    /** KeyboardActions(onDone, onNext, onSearch, onSend) with R8's default mask (bit 0 onDone, 2 onNext,
     *  4 onSearch, 5 onSend left out: none). */
    public M_2(Function1 onDone, Function1 onNext, Function1 onSearch, Function1 onSend, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
        this.onSearch = (defaults & 16) != 0 ? null : onSearch;
        this.onSend = (defaults & 32) != 0 ? null : onSend;
    }

    @Override
    public void applyTo(Node node) {
        node.onImeAction = () -> {
            for (Function1 action : new Function1[] { onDone, onNext, onSearch, onSend }) {
                if (action != null) action.invoke(L_2.FIELD);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
