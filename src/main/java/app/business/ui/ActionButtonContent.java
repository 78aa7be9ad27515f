/*
 * Supplies the inner content of four buttons through one callback object. The constructor fixes
 * which case runs and keeps the UI state. Each call of i casts its three arguments and tests the
 * third against a mask together with composer.A(). It then either passes a label string (plus an
 * icon and spacer in the default case) to the composer-based calls, or calls composer.P(). Labels
 * are read from state at call time, so a saving flag switches the text between its idle label and
 * 保存中.
 */
package app.business.ui;

import H.L2_2;
import H.v6;

/**
 * Content of the save / import buttons, selected by {@code caseIndex}.
 * Each case draws its content unless the composer can skip it.
 */
public final class ActionButtonContent implements T2.g_2 {
    /**
     * Fixed at construction. Cases 0, 1 and 2 give text-only labels tied to financeSaving,
     * paymentRecordSaving and profileSaving. Every other value falls through to the default
     * import-file case.
     */
    public final int caseIndex;
    /**
     * Kept as a reference and read on every call, so the label follows whatever the flags and
     * importFileName hold at that moment.
     */
    public final BusinessUiState state;

    public ActionButtonContent(BusinessUiState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                s.j0_2 TextButton = (s.j0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                // Content is emitted when the masked bits differ from 16 or composer.A() is false.
                // Because || short-circuits, composer.A() is only consulted when the mask test
                // gives exactly 16; only then does composer.P() run in place of drawing.
                if ((intValue & 81) != 16 || !composer.A()) {
                    v6.b(this.state.financeSaving ? "保存中" : "保存财务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            case 1:
                s.j0_2 TextButton2 = (s.j0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.A()) {
                    v6.b(this.state.paymentRecordSaving ? "保存中" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
            case 2:
                s.j0_2 TextButton3 = (s.j0_2) obj;
                K.q_2 composer3 = (K.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                U2.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.A()) {
                    v6.b(this.state.profileSaving ? "保存中" : "保存画像", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return G2.n_2.a;
            default:
                s.j0_2 OutlinedButton = (s.j0_2) obj;
                K.q_2 composer4 = (K.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                U2.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 81) != 16 || !composer4.A()) {
                    // Emitted in a fixed order: the icon with the c_2.l(W.n_2.b, 18) modifier and
                    // trailing ints 432 and 8, then a spacer built with 6, then the text.
                    L2_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer4, 432, 8);
                    s.e_2.a(composer4, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 6));
                    String str = this.state.importFileName;
                    // A null importFileName switches to the fixed prompt. A non-null name, even an
                    // empty one, is shown as it is.
                    if (str == null) {
                        str = "选择 Excel/CSV";
                    }
                    v6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return G2.n_2.a;
        }
    }
}
