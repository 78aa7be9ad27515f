/*
 * Keeps the fourteen arguments of one bill card and, when invoked with a K.q_2 and a Number, makes
 * a single WarehouseScreensKt.infoCard call with them, adds that K.q_2 and returns Unit. The
 * constructor takes its arguments in the order infoCard expects them, which is not the order the
 * fields are declared in. A new card parameter therefore has to go into the constructor, the field
 * list and the infoCard call at matching positions. No field changes after construction.
 */
package app.inventory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class BillCardContent implements Function2 {
    public final String billCode;
    public final String statusLabel;
    public final Function0 onClick;
    public final Function0 onAudit;
    public final Function0 onReject;
    public final Function0 onFinish;
    public final int count;
    public final String detail;
    public final int index;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final int flagsA;
    public final int flagsB;

    public BillCardContent(String billCode, String statusLabel, int count, String detail, int i, Function0 onClick, boolean z, boolean z2, boolean z3, Function0 onAudit, Function0 onReject, Function0 onFinish, int i2, int i3) {
        this.billCode = billCode;
        this.statusLabel = statusLabel;
        this.count = count;
        this.detail = detail;
        this.index = i;
        this.onClick = onClick;
        this.enabledA = z;
        this.enabledB = z2;
        this.enabledC = z3;
        this.onAudit = onAudit;
        this.onReject = onReject;
        this.onFinish = onFinish;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    /**
     * The int value of the second argument is thrown away, but the cast still requires a non-null
     * Number. Anything else throws before infoCard is reached.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        K.q_2 it = (K.q_2) obj;
        String billCode = this.billCode;
        Intrinsics.f(billCode, "$billCode");
        String statusLabel = this.statusLabel;
        Intrinsics.f(statusLabel, "$statusLabel");
        Function0<Unit> onClick = this.onClick;
        Intrinsics.f(onClick, "$onClick");
        Function0<Unit> onAudit = this.onAudit;
        Intrinsics.f(onAudit, "$onAudit");
        Function0<Unit> onReject = this.onReject;
        Intrinsics.f(onReject, "$onReject");
        Function0<Unit> onFinish = this.onFinish;
        Intrinsics.f(onFinish, "$onFinish");
        // Only flagsA gets its lowest bit forced on before K.d_2.Z, so 4 becomes 5 and 1 stays 1.
        // flagsB goes to K.d_2.Z exactly as stored.
        int a1 = K.d_2.Z(this.flagsA | 1);
        int a12 = K.d_2.Z(this.flagsB);
        WarehouseScreensKt.infoCard(billCode, statusLabel, this.count, this.detail, this.index, onClick, this.enabledA, this.enabledB, this.enabledC, onAudit, onReject, onFinish, it, a1, a12);
        return Unit.INSTANCE;
    }
}
