/*
 * Composes the rework submit control: each call of j reuses or builds a ReworkSubmitAction holding
 * the CreateReworkLambda and five state holders, then passes it with ThemeTextStyles.submitLambda
 * to H.l3_2.o. The action is stored with composer.f0 and read back through composer.K().
 */
package app.ui4;

public final class ReworkDialogContent implements T2.f_2 {
    public final T2.i_2 onSubmit;
    public final K.e0_2 quantityState;
    public final K.e0_2 reasonState;
    public final K.e0_2 remarkState;
    public final K.e0_2 reworkRoutingOperationIdState;
    public final K.e0_2 sourceProcessRecordIdState;

    public ReworkDialogContent(CreateReworkLambda createReworkLambda, K.e0_2 reasonState, K.e0_2 quantityState, K.e0_2 sourceProcessRecordIdState, K.e0_2 reworkRoutingOperationIdState, K.e0_2 remarkState) {
        this.onSubmit = createReworkLambda;
        this.reasonState = reasonState;
        this.quantityState = quantityState;
        this.sourceProcessRecordIdState = sourceProcessRecordIdState;
        this.reworkRoutingOperationIdState = reworkRoutingOperationIdState;
        this.remarkState = remarkState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The body runs unless the flags masked with 11 equal 2 and composer.A() returns true;
        // flags 2 reach the A() test, flags 3 (3 & 11 = 3) always compose.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.A()) {
            composer.V(1054965567);
            T2.i_2 reworkCreator = this.onSubmit;
            boolean creatorChanged = composer.g(reworkCreator);
            Object remembered = composer.K();
            // Only a changed creator or a missing stored value (K.m_2.a) rebuilds the action; the
            // state holders are not compared. The cast holds because the constructor accepts only
            // a CreateReworkLambda.
            if (creatorChanged || remembered == K.m_2.a) {
                CreateReworkLambda createReworkLambda = (CreateReworkLambda) reworkCreator;
                remembered = new ReworkSubmitAction(createReworkLambda, this.reasonState, this.quantityState, this.sourceProcessRecordIdState, this.reworkRoutingOperationIdState, this.remarkState);
                composer.f0(remembered);
            }
            composer.r(false);
            H.l3_2.o((T2.a_2) remembered, null, false, null, null, null, null, null, null, ThemeTextStyles.submitLambda, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }
}
