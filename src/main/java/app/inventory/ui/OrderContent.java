/*
 * Captures every argument of one call to ProductionComposables.outputOrderContent and repeats that
 * call with the composer passed to invoke. The captured values include the order, a modifier,
 * eleven callbacks, four optional Long ids and two int flag words. invoke null-checks the order
 * and each callback, then casts four callbacks back to the types they had on entry. The modifier
 * and ids are forwarded unchecked, and the flag words are adjusted before the call.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import U2.Intrinsics;

import app.ui.production.ProductionComposables;

import kotlin.Unit;

public final class OrderContent implements Function2 {
    /**
     * Audit and reject arrive as LabelPrintContinuation, and the shortage-plan and supplied
     * callbacks as OutputDetailCallback, but are stored under plain function types. The casts in
     * invoke always succeed because only those types can reach these final fields.
     */
    public OrderContent(OutputOrder outputOrder, W.q_2 modifier, LabelPrintContinuation labelPrintContinuation, LabelPrintContinuation labelPrintContinuation2, Function0 onFinish, Function1 onNavigatePickingGuide, Function1 onConfirmPicking, OutputDetailCallback outputDetailCallback, Function1 onApproveDifference, Function1 onRejectDifference, OutputDetailCallback outputDetailCallback2, Long selectedId, Long focusedId, Long markedId, Long pinnedId, int changed, int defaults) {
        this.$order = outputOrder;
        this.$modifier = modifier;
        this.$onAudit = labelPrintContinuation;
        this.$onReject = labelPrintContinuation2;
        this.$onFinish = onFinish;
        this.$onNavigatePickingGuide = onNavigatePickingGuide;
        this.$onConfirmPicking = onConfirmPicking;
        this.$onCreateShortagePlan = outputDetailCallback;
        this.$onApproveDifference = onApproveDifference;
        this.$onRejectDifference = onRejectDifference;
        this.$onConfirmSupplied = outputDetailCallback2;
        this.$selectedId = selectedId;
        this.$focusedId = focusedId;
        this.$markedId = markedId;
        this.$pinnedId = pinnedId;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer;
        composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        // The order and all eleven callbacks are null-checked. The modifier and the four Long ids
        // are not, so they may be null and pass through as they are.
        final OutputOrder outputOrder = $order;
        Intrinsics.checkNotNullParameter(outputOrder, "$order");
        final Function0 onAudit = $onAudit;
        Intrinsics.checkNotNullParameter(onAudit, "$onAudit");
        final Function0 onReject = $onReject;
        Intrinsics.checkNotNullParameter(onReject, "$onReject");
        final Function0 onFinish = $onFinish;
        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        final Function1 onNavigatePickingGuide = $onNavigatePickingGuide;
        Intrinsics.checkNotNullParameter(onNavigatePickingGuide, "$onNavigatePickingGuide");
        final Function1 onConfirmPicking = $onConfirmPicking;
        Intrinsics.checkNotNullParameter(onConfirmPicking, "$onConfirmPicking");
        final Function1 onCreateShortagePlan = $onCreateShortagePlan;
        Intrinsics.checkNotNullParameter(onCreateShortagePlan, "$onCreateShortagePlan");
        final Function1 onApproveDifference = $onApproveDifference;
        Intrinsics.checkNotNullParameter(onApproveDifference, "$onApproveDifference");
        final Function1 onRejectDifference = $onRejectDifference;
        Intrinsics.checkNotNullParameter(onRejectDifference, "$onRejectDifference");
        final Function1 onConfirmSupplied = $onConfirmSupplied;
        Intrinsics.checkNotNullParameter(onConfirmSupplied, "$onConfirmSupplied");
        // The changed word gets its lowest bit set before updateChangedFlags, so 2 becomes 3; the
        // defaults word passes through updateChangedFlags as stored.
        final int changed = K.d_2.updateChangedFlags($$changed | 1);
        final int defaults = K.d_2.updateChangedFlags($$default);
        // Argument order must match outputOrderContent exactly, with the composer and the two flag
        // words last.
        ProductionComposables.outputOrderContent(outputOrder, $modifier, (LabelPrintContinuation) onAudit, (LabelPrintContinuation) onReject, onFinish, onNavigatePickingGuide, onConfirmPicking, (OutputDetailCallback) onCreateShortagePlan, onApproveDifference, onRejectDifference, (OutputDetailCallback) onConfirmSupplied, $selectedId, $focusedId, $markedId, $pinnedId, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public final OutputOrder $order;
    public final W.q_2 $modifier;
    public final Function0 $onAudit;
    public final Function0 $onReject;
    public final Function0 $onFinish;
    public final Function1 $onNavigatePickingGuide;
    public final Function1 $onConfirmPicking;
    public final Function1 $onCreateShortagePlan;
    public final Function1 $onApproveDifference;
    public final Function1 $onRejectDifference;
    public final Function1 $onConfirmSupplied;
    /**
     * Each of these ids is nullable, and null is forwarded as a valid value.
     */
    public final Long $selectedId;
    public final Long $focusedId;
    public final Long $markedId;
    public final Long $pinnedId;
    public final int $$changed;
    public final int $$default;
}
