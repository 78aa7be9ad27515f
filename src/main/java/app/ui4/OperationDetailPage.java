/*
 * Re-runs the detail row for one routing operation. The instance captures the row index, the
 * RoutingDraftOperation, the editable flag, four callbacks and the changed flags, and invoke
 * passes them unchanged to FormFieldsKt.DetailRowItem along with the given composer argument.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;
import app.ui.helpers.AppHelpers;

public final class OperationDetailPage implements Function2 {
    public final int index;
    public final RoutingDraftOperation detail;
    public final boolean isEditable;
    public final Function0 onPickOperation;
    public final Function0 onPickBom;
    public final Function0 onClearBom;
    public final Function0 onRemove;
    public final int changed;

    /**
     * onClearBom and onRemove arrive typed as RemoveProductAction and are stored as Function0, so
     * invoke can cast them back without failing.
     */
    public OperationDetailPage(int index, RoutingDraftOperation detail, boolean isEditable, Function0 onPickOperation, Function0 onPickBom, RemoveProductAction onClearBom, RemoveProductAction onRemove, int changed) {
        this.index = index;
        this.detail = detail;
        this.isEditable = isEditable;
        this.onPickOperation = onPickOperation;
        this.onPickBom = onPickBom;
        this.onClearBom = onClearBom;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) changedArg).intValue();
        RoutingDraftOperation detail = this.detail;
        Intrinsics.checkNotNullParameter(detail, "$detail");
        Function0 onPickOperation = this.onPickOperation;
        Intrinsics.checkNotNullParameter(onPickOperation, "$onPickOperation");
        Function0 onPickBom = this.onPickBom;
        Intrinsics.checkNotNullParameter(onPickBom, "$onPickBom");
        Function0 onClearBom = this.onClearBom;
        Intrinsics.checkNotNullParameter(onClearBom, "$onClearBom");
        Function0 onRemove = this.onRemove;
        Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
        // Each captured value is null-checked first, so a missing detail or callback fails before
        // DetailRowItem runs. The stored flags get bit 0 set before K.d_2.updateChangedFlags, so
        // changed 6 is passed in as 7.
        app.forms.FormFieldsKt.DetailRowItem(this.index, detail, this.isEditable, onPickOperation, onPickBom, (RemoveProductAction) onClearBom, (RemoveProductAction) onRemove, composer, K.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
