/*
 * Replays a call to ProductionComposables.outputDetailDialog, using the composer passed to invoke
 * and the detail, two flags and two callbacks captured at construction.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import U2.Intrinsics;

import app.device.create.ReviewListLambda;
import app.ui.production.ProductionComposables;

import kotlin.Unit;

public final class DetailDialogContent implements Function2 {
    public DetailDialogContent(OutputDetail outputDetail, boolean visible, boolean editable, Function0 onDismiss, ReviewListLambda reviewListLambda, int changed) {
        this.$detail = outputDetail;
        this.$visible = visible;
        this.$editable = editable;
        this.$onDismiss = onDismiss;
        this.$onConfirm = reviewListLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer;
        composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        final OutputDetail outputDetail = $detail;
        Intrinsics.checkNotNullParameter(outputDetail, "$detail");
        final Function0 onDismiss = $onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // The confirm callback is kept as a Function1 and cast back to ReviewListLambda for the
        // call. The cast holds because the final field is only ever assigned from the
        // constructor's ReviewListLambda.
        final Function1 onConfirm = $onConfirm;
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        // Only one flag word is passed, with its lowest bit set first, so 4 becomes 5.
        final int changed = K.d_2.updateChangedFlags($$changed | 1);
        final boolean editable = $editable;
        ProductionComposables.outputDetailDialog(outputDetail, $visible, editable, onDismiss, (ReviewListLambda) onConfirm, composer, changed);
        return Unit.INSTANCE;
    }

    public final OutputDetail $detail;
    public final Function0 $onDismiss;
    public final Function1 $onConfirm;
    public final int $$changed;
    public final boolean $visible;
    public final boolean $editable;
}
