/*
 * Toggles a payment record's verification: invoke passes the captured record to onUnverify when
 * verified is true and to onVerify otherwise. The caller supplies both directions, and this class
 * only picks one.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessPaymentRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyDispatcher implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final boolean verified;
    public final Function1 onUnverify;
    public final BusinessPaymentRecord record;
    public final Function1 onVerify;

    public VerifyDispatcher(boolean verified, Function1 onUnverify, BusinessPaymentRecord record, Function1 onVerify) {
        this.verified = verified;
        this.onUnverify = onUnverify;
        this.record = record;
        this.onVerify = onVerify;
    }

    @Override
    public Object invoke() {
        Function1 onUnverify2 = this.onUnverify;
        BusinessPaymentRecord record2 = this.record;
        Function1 onVerify2 = this.onVerify;
        // All three captured values are checked before branching, so a null in the callback that
        // will not run still fails.
        Intrinsics.checkNotNullParameter(onUnverify2, "$onUnverify");
        Intrinsics.checkNotNullParameter(record2, "$record");
        Intrinsics.checkNotNullParameter(onVerify2, "$onVerify");
        if (verified) {
            onUnverify2.invoke(record2);
        } else {
            onVerify2.invoke(record2);
        }
        return Unit.INSTANCE;
    }
}
