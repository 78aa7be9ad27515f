/*
 * Adapts a two-argument call from the composer into one of three MediaTypeParser dialog renderers,
 * chosen by the mode fixed at construction: 0 draws renderEditDialog, 1 renderSimpleEditDialog,
 * and any other value renderDetailEditDialog. The three callbacks arrive as U2.h_2 references and
 * are cast to function types when stored. Inside j they are cast again to ActionReference or
 * BillEditorTask, so a reference of another class fails with ClassCastException at construction or
 * at the first call. Every branch forwards the same state and callbacks, and passes changedBits
 * with bit 0 set through K.d_2.Z.
 */
package app.business.ui;

import app.ui2.ActionReference;
import app.ui2.BillEditorTask;

public final class EditDialogContent implements T2.f_2 {
    /**
     * Flags handed back to the renderer on each call; bit 0 is forced on before forwarding.
     */
    public final int changedBits;
    public final int mode;
    public final T2.d_2 onChange;
    public final T2.a_2 onDismiss;
    public final T2.a_2 onSave;
    public final BusinessUiState state;

    public EditDialogContent(BusinessUiState businessUiState, U2.h_2 functionReference, U2.h_2 functionReference2, U2.h_2 functionReference3, int i, int i2) {
        this.mode = i2;
        this.state = businessUiState;
        // The cast happens here, so a reference that does not implement T2.d_2 throws at
        // construction.
        this.onChange = (T2.d_2) functionReference;
        this.onDismiss = (T2.a_2) functionReference2;
        this.onSave = (T2.a_2) functionReference3;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Integer) obj2).getClass();
                BusinessUiState businessUiState = this.state;
                U2.j_2.f(businessUiState, "$state");
                // Second cast: onChange must also be an ActionReference, or this call throws.
                ActionReference actionReference = (ActionReference) this.onChange;
                U2.j_2.f(actionReference, "$onChange");
                BillEditorTask billEditorTask = (BillEditorTask) this.onDismiss;
                U2.j_2.f(billEditorTask, "$onDismiss");
                BillEditorTask billEditorTask2 = (BillEditorTask) this.onSave;
                U2.j_2.f(billEditorTask2, "$onSave");
                MediaTypeParser.renderEditDialog(businessUiState, actionReference, billEditorTask, billEditorTask2, composer, K.d_2.Z(this.changedBits | 1));
                return G2.n_2.a;
            // Same forwarding as mode 0; only the renderer differs.
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                ((Integer) obj2).getClass();
                BusinessUiState businessUiState2 = this.state;
                U2.j_2.f(businessUiState2, "$state");
                ActionReference actionReference2 = (ActionReference) this.onChange;
                U2.j_2.f(actionReference2, "$onChange");
                BillEditorTask billEditorTask3 = (BillEditorTask) this.onDismiss;
                U2.j_2.f(billEditorTask3, "$onDismiss");
                BillEditorTask billEditorTask4 = (BillEditorTask) this.onSave;
                U2.j_2.f(billEditorTask4, "$onSave");
                MediaTypeParser.renderSimpleEditDialog(businessUiState2, actionReference2, billEditorTask3, billEditorTask4, composer2, K.d_2.Z(this.changedBits | 1));
                return G2.n_2.a;
            // Any mode other than 0 and 1 lands here.
            default:
                K.q_2 composer3 = (K.q_2) obj;
                ((Integer) obj2).getClass();
                BusinessUiState businessUiState3 = this.state;
                U2.j_2.f(businessUiState3, "$state");
                ActionReference actionReference3 = (ActionReference) this.onChange;
                U2.j_2.f(actionReference3, "$onChange");
                BillEditorTask billEditorTask5 = (BillEditorTask) this.onDismiss;
                U2.j_2.f(billEditorTask5, "$onDismiss");
                BillEditorTask billEditorTask6 = (BillEditorTask) this.onSave;
                U2.j_2.f(billEditorTask6, "$onSave");
                MediaTypeParser.renderDetailEditDialog(businessUiState3, actionReference3, billEditorTask5, billEditorTask6, composer3, K.d_2.Z(this.changedBits | 1));
                return G2.n_2.a;
        }
    }
}
