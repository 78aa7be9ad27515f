/*
 * Builds the click handler for one outbound-tab call to H.l3_2.b, using
 * ItemComposables.itemCodeLambda as content. enabled is the inverse of tabState. When
 * (changedFlags & 11) == 2 and composer.A() is true, it only calls composer.P().
 */
package app.inventory.ui;

import app.ui4.ReworkConfirmAction;
import app.ui4.DialogConfirmAction;
import kotlin.Unit;

public final class OutboundTabContent implements T2.f_2 {
    public final K.e0_2 onNavigate;
    public final boolean tabState;
    public final kotlin.jvm.functions.Function3 confirmAction;
    public final K.e0_2 onSelect;
    public final K.e0_2 onRefresh;

    /**
     * The confirm action is taken as a ReworkConfirmAction, stored under the wider Function3 type,
     * and cast back when the handler is built.
     */
    public OutboundTabContent(boolean tabState, ReworkConfirmAction reworkConfirmAction, K.e0_2 onSelect, K.e0_2 onRefresh, K.e0_2 onNavigate) {
        this.tabState = tabState;
        this.confirmAction = reworkConfirmAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        K.q_2 composer = (K.q_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        if ((changedFlags & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            boolean enabled = !this.tabState;
            kotlin.jvm.functions.Function3 confirmAction = this.confirmAction;
            K.e0_2 onSelect = this.onSelect;
            K.e0_2 onRefresh = this.onRefresh;
            K.e0_2 onNavigate = this.onNavigate;
            composer.V(1261597137);
            // All four captured objects are checked with composer.g. A true result for any one of
            // them, or K.m_2.a from composer.K(), yields a new DialogConfirmAction; otherwise the
            // read object is reused.
            boolean changed = composer.g(confirmAction) | composer.g(onSelect) | composer.g(onRefresh) | composer.g(onNavigate);
            Object onClick = composer.K();
            if (changed || onClick == K.m_2.a) {
                onClick = new DialogConfirmAction((ReworkConfirmAction) confirmAction, onSelect, onRefresh, onNavigate, 1);
                composer.f0(onClick);
            }
            composer.r(false);
            H.l3_2.b((T2.a_2) onClick, null, enabled, null, null, null, null, null, null, ItemComposables.itemCodeLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
