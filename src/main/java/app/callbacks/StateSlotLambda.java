package app.callbacks;

import app.nav.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's action slot of the label preview (app/labelprint/ContentLambda case 0, kind 8):
 * one button that copies the shown label's QR text to the clipboard (app/nav/ActionLambda case
 * 12). Written from its callers; the button has no icon in the tree, so it carries the word 复制.
 */
public final class StateSlotLambda implements T2.g_2 {
    public final K.e0_2 state;
    public final int kind;
    public final w0.d0_2 clipboardManager;

    public StateSlotLambda(K.e0_2 state, int kind, w0.d0_2 clipboardManager) {
        this.state = state;
        this.kind = kind;
        this.clipboardManager = clipboardManager;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            Function2 label = (labelComposer, labelChanged) -> {
                H.v6.b("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.q_2) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // ActionLambda keeps its first argument as the state and its third as the clipboard.
            H.l3_2.j(new ActionLambda(this.state, 12, this.clipboardManager), null, false, null, null, label, composer, 196608, 0x1E);
        }
        return Unit.INSTANCE;
    }
}
