// Stand-in under the name shared.RippleInvalidator, written from its callers (app/ui/RippleHostNode kind 5,
// app/ui/RippleViewNode kind 6): the callback a ripple host view calls when its ripple must be drawn again.
// Kind 5 would flip the host node's invalidation state, kind 6 invalidate the node's draw; the stand-in
// renderer has no draw pass, so both have nothing to do.
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleInvalidator implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public RippleInvalidator(int kind, Object node) {
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
