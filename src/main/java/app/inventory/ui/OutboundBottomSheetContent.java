/*
 * Builds the click handler and content for one outbound bottom-sheet call to H.l3_2.b, with
 * enabled set to the inverse of dialogState. When (changedFlags & 11) == 2 and composer.A() is
 * true, it only calls composer.P() and builds nothing.
 */
package app.inventory.ui;

import app.business.ui.ErpImportButtons;
import app.device.create.ReviewListLambda;
import app.ui4.RemarkActionLambda;
import kotlin.Unit;

public final class OutboundBottomSheetContent implements T2.f_2 {
    public final boolean dialogState;
    public final T2.d_2 onDismiss;
    public final K.e0_2 showActions;
    public final boolean contentState;

    /**
     * The dismiss callback arrives as a ReviewListLambda but is stored under the wider T2.d_2
     * type. It is cast back when the click handler is built, so only a ReviewListLambda may ever
     * be placed here.
     */
    public OutboundBottomSheetContent(boolean dialogState, ReviewListLambda reviewListLambda, K.e0_2 showActions, boolean contentState) {
        this.dialogState = dialogState;
        this.onDismiss = reviewListLambda;
        this.showActions = showActions;
        this.contentState = contentState;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        K.q_2 composer = (K.q_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        if ((changedFlags & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            boolean enabled = !this.dialogState;
            T2.d_2 onDismiss = this.onDismiss;
            K.e0_2 showActions = this.showActions;
            composer.V(-233954701);
            // A new RemarkActionLambda is built only when composer.g returns true for either
            // captured object, or when composer.K() returns K.m_2.a. Otherwise the object read
            // from composer.K() is reused as the click handler.
            boolean changed = composer.g(onDismiss) | composer.g(showActions);
            Object onClick = composer.K();
            if (changed || onClick == K.m_2.a) {
                onClick = new RemarkActionLambda(1, showActions, (ReviewListLambda) onDismiss);
                composer.f0(onClick);
            }
            composer.r(false);
            H.l3_2.b((T2.a_2) onClick, null, enabled, null, null, null, null, null, null, S.c_2.c(-256945735, new ErpImportButtons(26, this.contentState), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
