package app.reference;

import app.business.ui.TransactionDetailViewModel;

import cn.obdalia.spms.android.data.model.BusinessPaymentRecord;

/**
 * The business detail's bound verifyPaymentRecord: verifies (核销) the payment or receipt record it
 * is given, through the view model's writeOff with revoke false.
 */
public final class PaymentRecordVerifyReference extends U2.h_2 implements T2.d_2 {

    public PaymentRecordVerifyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object record) {
        U2.j_2.f(record, "p0");
        ((TransactionDetailViewModel) this.i).writeOff((BusinessPaymentRecord) record, false);
        return G2.n_2.a;
    }
}
