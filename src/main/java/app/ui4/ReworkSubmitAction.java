/*
 * Reads the five rework form values from their state holders when d runs and passes them to the
 * submit callback as reason, quantity, source process record id, rework routing operation id and
 * remark. The quantity text becomes a double and the remark may become null before the call.
 */
package app.ui4;

public final class ReworkSubmitAction implements T2.a_2 {
    public final T2.i_2 onSubmit;
    public final K.e0_2 quantityState;
    public final K.e0_2 reasonState;
    public final K.e0_2 remarkState;
    public final K.e0_2 reworkRoutingOperationIdState;
    public final K.e0_2 sourceProcessRecordIdState;

    /**
     * Parameter order must match the call in ReworkDialogContent; all five holders share type
     * K.e0_2, so swapping two still compiles but mixes the fields.
     */
    public ReworkSubmitAction(CreateReworkLambda createReworkLambda, K.e0_2 reasonState, K.e0_2 quantityState, K.e0_2 sourceProcessRecordIdState, K.e0_2 reworkRoutingOperationIdState, K.e0_2 remarkState) {
        this.onSubmit = createReworkLambda;
        this.reasonState = reasonState;
        this.quantityState = quantityState;
        this.sourceProcessRecordIdState = sourceProcessRecordIdState;
        this.reworkRoutingOperationIdState = reworkRoutingOperationIdState;
        this.remarkState = remarkState;
    }

    @Override
    public final Object d() {
        T2.i_2 onSubmit = this.onSubmit;
        U2.j_2.f(onSubmit, "$onSubmit");
        K.e0_2 reason$delegate = this.reasonState;
        U2.j_2.f(reason$delegate, "$reason$delegate");
        K.e0_2 quantity$delegate = this.quantityState;
        U2.j_2.f(quantity$delegate, "$quantity$delegate");
        K.e0_2 sourceProcessRecordId$delegate = this.sourceProcessRecordIdState;
        U2.j_2.f(sourceProcessRecordId$delegate, "$sourceProcessRecordId$delegate");
        K.e0_2 reworkRoutingOperationId$delegate = this.reworkRoutingOperationIdState;
        U2.j_2.f(reworkRoutingOperationId$delegate, "$reworkRoutingOperationId$delegate");
        K.e0_2 remark$delegate = this.remarkState;
        U2.j_2.f(remark$delegate, "$remark$delegate");
        String reason = (String) reason$delegate.getValue();
        // When c3.n_2.R returns null for the quantity text, 0.0 is submitted, so the callback
        // always gets a primitive double.
        Double parsedQuantity = c3.n_2.R((String) quantity$delegate.getValue());
        double quantity = parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0d;
        // Both ids stay boxed and may be null; the casts expect Long values and throw
        // ClassCastException for any other type.
        Long sourceProcessRecordId = (Long) sourceProcessRecordId$delegate.getValue();
        Long reworkRoutingOperationId = (Long) reworkRoutingOperationId$delegate.getValue();
        String remark = (String) remark$delegate.getValue();
        // A blank remark is submitted as null.
        if (c3.h_2.l0(remark)) {
            remark = null;
        }
        onSubmit.c(reason, quantity, sourceProcessRecordId, reworkRoutingOperationId, remark);
        return G2.n_2.a;
    }
}
