/*
 * Supplies the content of an editor sheet action through l3_2.o. It passes onDismiss and enables
 * the action only while the editor state is not saving. Kind 0 builds its content from
 * screens.ScreenContentLambda with tag 4 and the state; any other kind uses the prebuilt
 * TextStyles.textStyle37.
 */
package app.business.ui;

import H.l3_2;

import screens.ScreenContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final BusinessDetailEditorState sheetState;

    /**
     * The action is cast to Function0 here, so a U2.h_2 that is not one fails at construction
     * instead of at invoke.
     */
    public SheetContentLambda(U2.h_2 action, BusinessDetailEditorState state, int kind) {
        this.kind = kind;
        this.onDismiss = (Function0) action;
        this.sheetState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                K.q_2 composer = (K.q_2) p1;
                // When p2 & 0xb equals 2 and composer.A() is true, only composer.P() runs; for
                // example, p2 = 2 takes that path and p2 = 3 does not.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    BusinessDetailEditorState state = this.sheetState;
                    // Reads saving on each invocation, so the enabled flag follows the current
                    // value of the state.
                    boolean enabled = !state.saving;
                    // The single-type import of screens.ScreenContentLambda takes precedence over
                    // the same-named class in this package, so the four-kind class above is not
                    // the one built here.
                    S.b_2 content = S.c_2.c(1838070365, new ScreenContentLambda(4, state), composer);
                    l3_2.o(this.onDismiss, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 0x1fa);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    boolean enabled = !this.sheetState.saving;
                    S.b_2 content = TextStyles.textStyle37;
                    l3_2.o(this.onDismiss, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 0x1fa);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
