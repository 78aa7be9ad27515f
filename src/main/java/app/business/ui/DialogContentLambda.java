/*
 * Adapts a two-argument callback into one of three composable calls, chosen by an integer kind
 * fixed at construction. invoke takes the composer as its first argument and casts payload and
 * onAction to the types that kind expects. It then forwards them with isEnabled and a recomputed
 * changed value. All fields are final, so one instance can be invoked repeatedly with the same
 * captured values.
 */
package app.business.ui;

import app.ui.production.ProductionComposables;
import app.labelprint.ScheduleScreenLambda;
import app.ui4.DrawingActionHandler;
import app.ui4.RoutingScreens;
import app.workflow.BusinessModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean isEnabled;
    public final Function0 onAction;
    public final int changedBits;

    /**
     * Always sets kind 0, so invoke takes the ModuleCard branch, which casts onAction back to
     * FunctionReferenceAdapter.
     */
    public DialogContentLambda(BusinessModule payload1, boolean isEnabled1, FunctionReferenceAdapter onAction1, int changedBits1) {
        this.kind = 0;
        this.payload = payload1;
        this.isEnabled = isEnabled1;
        this.onAction = onAction1;
        this.changedBits = changedBits1;
    }

    /**
     * The caller picks the kind. Kind 1 needs payload to be a W.q_2 and onAction a
     * DrawingActionHandler. Any other value needs payload to be a ScheduleScreenLambda and
     * onAction a T2.a_2. A mismatch shows up only as a ClassCastException inside invoke.
     */
    public DialogContentLambda(boolean isEnabled1, Function0 onAction1, Object payload1, int changedBits1, int kind1) {
        this.kind = kind1;
        this.isEnabled = isEnabled1;
        this.onAction = onAction1;
        this.payload = payload1;
        this.changedBits = changedBits1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        K.q_2 composer = (K.q_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                BusinessModule module = (BusinessModule) this.payload;
                Intrinsics.f(module, "$module");
                Function0 onEditProfile = this.onAction;
                Intrinsics.f(onEditProfile, "$onEditProfile");
                // Forces the lowest bit on before K.d_2.Z, so changedBits 6 becomes 7. Every
                // branch repeats this step.
                int changed = K.d_2.Z(this.changedBits | 1);
                BusinessScreens.ModuleCard(module, this.isEnabled, ((FunctionReferenceAdapter) onEditProfile), composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onCreateAndParse = this.onAction;
                Intrinsics.f(onCreateAndParse, "$onCreateAndParse");
                int changed = K.d_2.Z(this.changedBits | 1);
                W.q_2 modifier = (W.q_2) this.payload;
                ProductionComposables.CreateAndParseButton(this.isEnabled, ((DrawingActionHandler) onCreateAndParse), modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss = this.onAction;
                Intrinsics.f(onDismiss, "$onDismiss");
                Function1 onExport = (Function1) this.payload;
                Intrinsics.f(onExport, "$onExport");
                int changed = K.d_2.Z(this.changedBits | 1);
                RoutingScreens.ActionSheet(this.isEnabled, (T2.a_2) onDismiss, ((ScheduleScreenLambda) onExport), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
