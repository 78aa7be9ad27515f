/*
 * Captures the arguments for WarehouseScreensKt.selectionActions and, when invoked with a K.q_2
 * and a Number, makes that single call and returns Unit. The constructor's parameter order is the
 * order selectionActions receives them in: mode, allowed, count, limit, extra, then the three
 * callbacks. The callbacks are stored in Function0 fields but only ever arrive as
 * LabelPrintContinuation.
 */
package app.inventory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class BillToolbarLambda implements Function2 {
    public final int mode;
    public final int count;
    public final int extra;
    public final int flags;
    public final Function0 onClear;
    public final Function0 onPrint;
    public final Function0 onSelectVisible;
    public final boolean allowed;
    public final int limit;

    public BillToolbarLambda(int i, boolean z, int i2, int i3, int i4, LabelPrintContinuation onSelectVisible, LabelPrintContinuation onClear, LabelPrintContinuation onPrint, int i5) {
        this.mode = i;
        this.allowed = z;
        this.count = i2;
        this.limit = i3;
        this.extra = i4;
        this.onSelectVisible = onSelectVisible;
        this.onClear = onClear;
        this.onPrint = onPrint;
        this.flags = i5;
    }

    /**
     * The second argument's value is unused; only a non-null Number is demanded by the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        K.q_2 it = (K.q_2) obj;
        Function0<Unit> onSelectVisible = this.onSelectVisible;
        Intrinsics.f(onSelectVisible, "$onSelectVisible");
        Function0<Unit> onClear = this.onClear;
        Intrinsics.f(onClear, "$onClear");
        Function0<Unit> onPrint = this.onPrint;
        Intrinsics.f(onPrint, "$onPrint");
        // The stored flags get bit 0 set before K.d_2.Z, so 0 and 1 both become 1 and 8 becomes 9.
        int a1 = K.d_2.Z(this.flags | 1);
        // The fields are typed Function0, but the constructor accepts only LabelPrintContinuation, so
        // these casts cannot fail.
        WarehouseScreensKt.selectionActions(this.mode, this.allowed, this.count, this.limit, this.extra, (LabelPrintContinuation) onSelectVisible, (LabelPrintContinuation) onClear, (LabelPrintContinuation) onPrint, it, a1);
        return Unit.INSTANCE;
    }
}
