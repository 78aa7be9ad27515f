/*
 * Turns two-argument calls into one of two actions chosen by kind, using the receiver the U2.h_2
 * superclass keeps in field i. Kind 0 replaces one row of the TransactionDetailViewModel detail
 * editor by index and publishes a new BusinessUiState; any other kind forwards both arguments to
 * w0.t_2.e on the receiver and returns its result.
 */
package app.business.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParamListUpdater extends U2.h_2 implements Function2 {
    public final int kind;

    public ParamListUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int index = ((Number) first).intValue();
                BusinessDetailEditorRow businessDetailEditorRow = (BusinessDetailEditorRow) second;
                Intrinsics.checkNotNullParameter(businessDetailEditorRow, "p1");
                TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) this.i;
                transactionDetailViewModel.getClass();
                h3.a0_2 stateFlow = transactionDetailViewModel.uiState;
                BusinessDetailEditorState detailEditor = ((BusinessUiState) stateFlow.getValue()).detailEditor;
                ArrayList rows = H2.m_2.N0(detailEditor.rows);
                // Only indices inside the list are replaced: with 3 rows, index 2 updates the last
                // row, while index 3 or -1 returns Unit and leaves the state untouched.
                if (index >= 0 && index < rows.size()) {
                    rows.set(index, businessDetailEditorRow);
                    // The new state is built from a fresh stateFlow.getValue(), with the edited
                    // rows placed into a copy of the editor state, and written through
                    // stateFlow.j.
                    stateFlow.j(null, BusinessUiState.copy$default((BusinessUiState) stateFlow.getValue(), null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, BusinessDetailEditorState.copy(detailEditor, rows, false, 23), null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, null, null, -1048577, 511));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                b0.b_2 firstArg = (b0.b_2) first;
                c0.d_2 secondArg = (c0.d_2) second;
                return w0.t_2.e((w0.t_2) this.i, firstArg, secondArg);
        }
    }
}
