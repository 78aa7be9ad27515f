/*
 * Captures five enable flags, four callbacks and a changed int, then j forwards them all, with its
 * first argument, to ComposeScreens.ActionChips and returns Unit.INSTANCE. The callbacks are held
 * as Function0 but cast back to their constructor types before the call.
 */
package app.business.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import K.d_2;
import U2.Intrinsics;
import kotlin.Unit;

public final class SupplyActionsContent implements T2.f_2 {
    public final boolean enabled;
    public final boolean reserveEnabled;
    public final boolean confirmSupplyEnabled;
    public final boolean draftPurchaseEnabled;
    public final boolean draftProductionEnabled;
    public final Function0 onReserve;
    public final Function0 onConfirmSupply;
    public final Function0 onDraftPurchase;
    public final Function0 onDraftProduction;
    public final int changed;

    /**
     * Each callback field is final and set only from the typed parameter in the matching position,
     * which is what makes the casts in j hold; assigning a parameter to a different field would
     * make those casts fail.
     */
    public SupplyActionsContent(boolean enabled, boolean reserveEnabled, boolean confirmSupplyEnabled, boolean draftPurchaseEnabled, boolean draftProductionEnabled, ViewActionWrapper viewActionWrapper, SupplyPlanCallback supplyPlanCallback, SupplyPlanCallback draftPurchaseCallback, ResetRelatedIdAction resetRelatedIdAction, int changed) {
        this.enabled = enabled;
        this.reserveEnabled = reserveEnabled;
        this.confirmSupplyEnabled = confirmSupplyEnabled;
        this.draftPurchaseEnabled = draftPurchaseEnabled;
        this.draftProductionEnabled = draftProductionEnabled;
        this.onReserve = viewActionWrapper;
        this.onConfirmSupply = supplyPlanCallback;
        this.onDraftPurchase = draftPurchaseCallback;
        this.onDraftProduction = resetRelatedIdAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Number) obj2).intValue();
        Intrinsics.f(this.onReserve, "$onReserve");
        Intrinsics.f(this.onConfirmSupply, "$onConfirmSupply");
        Intrinsics.f(this.onDraftPurchase, "$onDraftPurchase");
        Intrinsics.f(this.onDraftProduction, "$onDraftProduction");
        // Sets the lowest bit before handing the value to d_2.Z, so a changed of 6 becomes 7; the
        // stored field stays as built.
        int updatedChanged = d_2.Z(this.changed | 1);
        ViewActionWrapper viewActionWrapper = (ViewActionWrapper) this.onReserve;
        SupplyPlanCallback supplyPlanCallback = (SupplyPlanCallback) this.onConfirmSupply;
        SupplyPlanCallback draftPurchaseCallback = (SupplyPlanCallback) this.onDraftPurchase;
        ResetRelatedIdAction resetRelatedIdAction = (ResetRelatedIdAction) this.onDraftProduction;
        // The two SupplyPlanCallback values share a type, so swapping them here would still
        // compile; keep confirm supply before draft purchase as the fields are named.
        ComposeScreens.ActionChips(this.enabled, this.reserveEnabled, this.confirmSupplyEnabled, this.draftPurchaseEnabled, this.draftProductionEnabled, viewActionWrapper, supplyPlanCallback, draftPurchaseCallback, resetRelatedIdAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
