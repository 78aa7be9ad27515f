/*
 * Holds the arguments of one call to ProductionComposables.outputDetailItem and replays that call
 * each time invoke receives a composer. The constructor stores one output detail, five flags, five
 * no-argument callbacks and two int flag words. invoke null-checks the detail and the callbacks,
 * adjusts the two flag words and forwards everything else in the order it was stored.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import U2.Intrinsics;

import app.ui.production.ProductionComposables;

import kotlin.Unit;

public final class DetailContent implements Function2 {
    public DetailContent(OutputDetail outputDetail, boolean visible, boolean editable, boolean selected, boolean focused, boolean marked, Function0 onConfirmPicking, Function0 onCreateShortagePlan, Function0 onApproveDifference, Function0 onRejectDifference, Function0 onConfirmSupplied, int changed, int defaults) {
        this.$detail = outputDetail;
        this.$visible = visible;
        this.$editable = editable;
        this.$selected = selected;
        this.$focused = focused;
        this.$marked = marked;
        this.$onConfirmPicking = onConfirmPicking;
        this.$onCreateShortagePlan = onCreateShortagePlan;
        this.$onApproveDifference = onApproveDifference;
        this.$onRejectDifference = onRejectDifference;
        this.$onConfirmSupplied = onConfirmSupplied;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer;
        composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        final OutputDetail outputDetail = $detail;
        // Only the detail and the five callbacks are null-checked; the five flags are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(outputDetail, "$detail");
        final Function0 onConfirmPicking = $onConfirmPicking;
        Intrinsics.checkNotNullParameter(onConfirmPicking, "$onConfirmPicking");
        final Function0 onCreateShortagePlan = $onCreateShortagePlan;
        Intrinsics.checkNotNullParameter(onCreateShortagePlan, "$onCreateShortagePlan");
        final Function0 onApproveDifference = $onApproveDifference;
        Intrinsics.checkNotNullParameter(onApproveDifference, "$onApproveDifference");
        final Function0 onRejectDifference = $onRejectDifference;
        Intrinsics.checkNotNullParameter(onRejectDifference, "$onRejectDifference");
        final Function0 onConfirmSupplied = $onConfirmSupplied;
        Intrinsics.checkNotNullParameter(onConfirmSupplied, "$onConfirmSupplied");
        // OR-ing 1 sets the lowest bit of the stored changed word before updateChangedFlags, so a
        // stored 6 becomes 7; the default word goes through updateChangedFlags without that bit.
        final int changed = K.d_2.updateChangedFlags($$changed | 1);
        final int defaults = K.d_2.updateChangedFlags($$default);
        // The five booleans are passed in the order they were stored, so a caller must supply them
        // in outputDetailItem's parameter order.
        ProductionComposables.outputDetailItem(outputDetail, $visible, $editable, $selected, $focused, $marked, onConfirmPicking, onCreateShortagePlan, onApproveDifference, onRejectDifference, onConfirmSupplied, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public final OutputDetail $detail;
    public final Function0 $onConfirmPicking;
    public final Function0 $onCreateShortagePlan;
    public final Function0 $onApproveDifference;
    public final Function0 $onRejectDifference;
    public final Function0 $onConfirmSupplied;
    public final boolean $visible;
    public final boolean $editable;
    public final boolean $selected;
    public final boolean $focused;
    public final boolean $marked;
    public final int $$changed;
    public final int $$default;
}
