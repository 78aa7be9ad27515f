/*
 * Turns an action into one call on a stored callback, using data from one order process record;
 * the variant picks the callback's role and whether a null record is tolerated. d() invokes the
 * callback at most once and returns G2.n_2.a. Variants 0 and 1 pass the record id and read the
 * record with no null test, so a null record throws there. Variants 2 and 3 pass the id only when
 * the record is non-null. Any other variant passes the whole record, again only when non-null.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.OrderProcessRecord;

/** Passes a process record, or its id, to the finish, exception or quality callback. */
public final class ProcessRecordLambda implements T2.a_2, ActionCallback {
    public final int variant;
    public final T2.d_2 callback;
    public final OrderProcessRecord record;

    public ProcessRecordLambda(OrderProcessRecord orderProcessRecord, T2.d_2 callback, int variant) {
        this.variant = variant;
        this.record = orderProcessRecord;
        this.callback = callback;
    }

    /**
     * The function reference is cast to T2.d_2 here, so a reference of another type fails with a
     * ClassCastException at construction rather than later in d().
     */
    public ProcessRecordLambda(U2.h_2 functionReference, OrderProcessRecord orderProcessRecord, int variant) {
        this.variant = variant;
        this.callback = (T2.d_2) functionReference;
        this.record = orderProcessRecord;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                T2.d_2 onFinishProcess = this.callback;
                U2.j_2.f(onFinishProcess, "$onFinishProcess");
                onFinishProcess.invoke(this.record.getId());
                return G2.n_2.a;
            case 1:
                T2.d_2 onExceptionProcess = this.callback;
                U2.j_2.f(onExceptionProcess, "$onExceptionProcess");
                onExceptionProcess.invoke(this.record.getId());
                return G2.n_2.a;
            case 2:
                T2.d_2 onFinishProcess2 = this.callback;
                U2.j_2.f(onFinishProcess2, "$onFinishProcess");
                OrderProcessRecord orderProcessRecord = this.record;
                if (orderProcessRecord != null) {
                    onFinishProcess2.invoke(orderProcessRecord.getId());
                }
                return G2.n_2.a;
            case 3:
                T2.d_2 onExceptionProcess2 = this.callback;
                U2.j_2.f(onExceptionProcess2, "$onExceptionProcess");
                OrderProcessRecord orderProcessRecord2 = this.record;
                if (orderProcessRecord2 != null) {
                    onExceptionProcess2.invoke(orderProcessRecord2.getId());
                }
                return G2.n_2.a;
            default:
                T2.d_2 onRecordQuality = this.callback;
                U2.j_2.f(onRecordQuality, "$onRecordQuality");
                OrderProcessRecord orderProcessRecord3 = this.record;
                if (orderProcessRecord3 != null) {
                    onRecordQuality.invoke(orderProcessRecord3);
                }
                return G2.n_2.a;
        }
    }
}
