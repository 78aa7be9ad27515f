/*
 * Renders an edit form from the CreateEditBomUiState held in uiState: a loading indicator while
 * isLoading is set, otherwise a scrolling column with a name field, two type chips, a card of
 * detail rows, an optional error card and a save button. One class fills two Function3 roles
 * chosen by mode. Mode 1 draws the screen body, and inside it builds a mode-0 instance that
 * becomes the content of the detail card. Edits reach the shared BomDetailViewModel through bound
 * callbacks (onNameChange, addDetailRow, save, and per-row input and removal), while picker taps
 * go through rowCallbacks.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.r4;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import E0.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import U2.Intrinsics;
import app.business.ui.ContentSlot;
import app.business.ui.ListRowRemover;
import app.business.ui.ErrorTextSlot;
import app.business.ui.RowInputHandler;
import app.device.create.StateUpdateLambda;
import app.label.ContentLambda2;
import app.ui.production.MaterialPickerSheet;
import n0.Icons;

// Mode 0 renders the detail card content, mode 1 the screen body inside the scaffold padding.
public final class BomEditContent implements Function3 {
    /**
     * Fixed by which constructor ran: 1 for the screen body, 0 for the detail card content; invoke
     * switches on it, and any value other than 0 takes the body branch.
     */
    public final int mode;
    /**
     * State holder whose value is cast to CreateEditBomUiState on every read, so each field is
     * fetched fresh at the point of use rather than cached once per call.
     */
    public final K.e0_2 uiState;
    public final BomDetailViewModel viewModel;
    /**
     * Supplies the per-row picker action; it is captured by PickerSelectAction together with the
     * row index.
     */
    public final K.j0_2 rowCallbacks;

    /**
     * The two constructors take the same three types and differ only in parameter order, and that
     * order alone picks the mode; swapping the arguments at a call site silently switches between
     * card content and screen body.
     */
    public BomEditContent(K.e0_2 uiState, BomDetailViewModel viewModel, K.j0_2 rowCallbacks) {
        mode = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.rowCallbacks = rowCallbacks;
    }

    /**
     * Built from the mode-1 branch with the same viewModel, state and callbacks, so the card rows
     * act on the same state as the rest of the screen.
     */
    public BomEditContent(BomDetailViewModel viewModel, K.e0_2 uiState, K.j0_2 rowCallbacks) {
        mode = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.rowCallbacks = rowCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final K.j0_2 rowCallbacks = this.rowCallbacks;
        // Base modifier that every padding, size and layout modifier in both branches is chained
        // from.
        W.n_2 modifierCompanion = W.n_2.b;
        final K.e0_2 uiState = this.uiState;
        switch (mode) {
            case 0: {
                s.u_2 Card = (s.u_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(Card, "$this$Card");
                // The flags masked with 81 must equal 16 and composer.A() must return true before
                // P() replaces the body; for example, flags 16 give 16 & 81 = 16, but flags 17
                // give 17 and the card is always drawn.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 topArrangement = s.l_2.a;
                    // Column policy with 12 units between children, narrower than the 16 used by
                    // the screen body.
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(12), W.b_2.t, composer, 6);
                    int columnHash = composer.P;
                    K.q0_2 columnLocals = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Computed once and reused before every nested node below; if the composer's
                    // applier is not a K.e_2, the branch calls K.d_2.J() and ends in a throw
                    // instead of emitting a node.
                    boolean hasApplier = composer.a_3 instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    // Each Z() opens a node that a later r(true) closes, in reverse order: the row
                    // here is closed at the first r(true) after the add button, the column at the
                    // final one.
                    composer.Z();
                    // When composer.O is set a new node is created from nodeFactory; otherwise
                    // i0() is called on the existing node, and in both cases the policy, locals
                    // and modifier are then written onto it.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.V(composer, setLocals, columnLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written only while inserting or when the stored value differs
                    // from columnHash, so an unchanged node is not rewritten.
                    if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                        e.d_2.s(columnHash, composer, columnHash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, columnModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
                    int rowHash = composer.P;
                    K.q0_2 rowLocals = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, fillMaxWidth);
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.a(composer.K(), rowHash)) {
                        e.d_2.s(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.V(composer, setModifier, rowModifier);
                    Icons.g("配方明细", null, composer, 6);
                    // Header row pairs the title with a button bound to addDetailRow on the view
                    // model, so a new row appears only after the view model updates the details
                    // list.
                    H.l3_2.o(new DrawingActionHandler(0, viewModel, BomDetailViewModel.class, "addDetailRow", "addDetailRow()V", 0, 3), null, false, null, null, null, null, null, null, TextStyleTokens.timeTextStyle, composer, 805306368, 510);
                    composer.r(true);
                    // This keyed group wraps the whole row loop and is closed by the r(false)
                    // after it; the inner key below is opened and closed once per row.
                    composer.V(-1437055591);
                    int i = 0;
                    // With an empty details list nothing is emitted here and only the optional
                    // error text follows.
                    for (Object obj4 : ((CreateEditBomUiState) uiState.getValue()).details) {
                        int i2 = i + 1;
                        // The running index is checked before use; if it had wrapped to a negative
                        // value the branch ends in a throw instead of passing a bad index on.
                        if (i < 0) {
                            H2.n_2.i0();
                            throw null;
                        }
                        BomDraftDetail detail = (BomDraftDetail) obj4;
                        // Removal is offered only while more than one row exists: with 1 row
                        // canRemove is false, with 3 rows it is true for each of them.
                        boolean canRemove = ((CreateEditBomUiState) uiState.getValue()).details.size() > 1;
                        composer.V(-2048938108);
                        // Pick handler for this row index, remembered until the index changes
                        boolean indexChanged = composer.e(i);
                        Object onPick = composer.K();
                        if (indexChanged || onPick == K.m_2.a) {
                            onPick = new PickerSelectAction(i, rowCallbacks, 0);
                            composer.f0(onPick);
                        }
                        Function0 pickAction = (Function0) onPick;
                        composer.r(false);
                        // Input and removal handlers are built fresh with the row index i, so they
                        // address rows by position; after a removal, the later rows get new
                        // indices on the next pass.
                        MaterialPickerSheet.a(i, detail, canRemove, pickAction, new RowInputHandler(i, 1, viewModel), new ListRowRemover(i, 1, viewModel), composer, 0);
                        i = i2;
                    }
                    composer.r(false);
                    String detailError = ((CreateEditBomUiState) uiState.getValue()).detailError;
                    composer.V(-1437037499);
                    // The error text is emitted only for a non-null detailError; the surrounding
                    // group keeps the keyed group balanced in both cases.
                    if (detailError != null) {
                        TextStyle textStyle = ((D6) composer.l(E6.a)).l;
                        v6.b(detailError, null, ((H.w0_2) composer.l(H.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                s.c0_2 paddingValues = (s.c0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "innerPadding");
                // When bits 14 of the flags are clear, 4 or 2 is OR-ed in depending on
                // composer2.g(paddingValues); for flags 16 and a false result this gives 18, and
                // 18 & 91 = 18, so only then is A() consulted to take the P() path.
                if ((((intValue2 & 14) == 0 ? (composer2.g(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 91) == 18 && composer2.A()) {
                    composer2.P();
                } else {
                    composer2.V(-1533775984);
                    // Both branches close the keyed group with r(false) before going on, so the
                    // loading indicator and the form leave the group structure the same.
                    if (((CreateEditBomUiState) uiState.getValue()).isLoading) {
                        Icons.d(0, 0, composer2, androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues));
                        composer2.r(false);
                    } else {
                        composer2.r(false);
                        // The scaffold padding is applied first, so the added modifiers and the
                        // 16-unit padding below act inside those insets.
                        W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues)
                                .i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer2));
                        float spacing = 16;
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                        s.d_2 topArrangement = s.l_2.a;
                        s.i_2 columnSpacing = new s.i_2(spacing);
                        W.g_2 start = W.b_2.t;
                        s.t_2 columnPolicy = s.s_2.a(columnSpacing, start, composer2, 6);
                        int columnHash = composer2.P;
                        K.q0_2 columnLocals = composer2.n();
                        W.q_2 columnModifier = W.a_2.d(composer2, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean hasApplier = composer2.a_3 instanceof K.e_2;
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer2, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer2, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer2.O || !Intrinsics.a(composer2.K(), columnHash)) {
                            e.d_2.s(columnHash, composer2, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer2, setModifier, columnModifier);
                        String name = ((CreateEditBomUiState) uiState.getValue()).name;
                        StateUpdateLambda callback = new StateUpdateLambda(1, viewModel, BomDetailViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 7);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // isError and the supporting text both come from nameError, so the field
                        // shows its error state exactly when a message exists.
                        boolean isError = ((CreateEditBomUiState) uiState.getValue()).nameError != null;
                        String nameError = ((CreateEditBomUiState) uiState.getValue()).nameError;
                        composer2.V(1431842076);
                        S.b_2 supportingText;
                        if (nameError == null) {
                            supportingText = null;
                        } else {
                            // The supporting slot is built only for a non-null nameError, inside
                            // its own keyed group closed just after.
                            supportingText = S.c_2.c(1663314178, new ContentLambda2(nameError, 19), composer2);
                        }
                        composer2.r(false);
                        y.d_2 shape = H.l3_2.v(composer2).c;
                        // The field shows name from state and sends each edit to onNameChange; the
                        // text shown changes only when the view model updates name.
                        r4.b(name, callback, fillMaxWidth, false, false, null, TextStyleTokens.footerTextStyle, null, null, null, null, null, supportingText, isError, null, null, null, true, 0, 0, null, shape, null, composer2, 1573248, 12582912, 0, 6148024);
                        float smallSpacing = 8;
                        // Vertical group with 8-unit spacing holding the type label and the chip
                        // row, closed by the second-to-last r(true) of the form.
                        s.t_2 typePolicy = s.s_2.a(new s.i_2(smallSpacing), start, composer2, 6);
                        int typeHash = composer2.P;
                        K.q0_2 typeLocals = composer2.n();
                        W.q_2 typeModifier = W.a_2.d(composer2, modifierCompanion);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.V(composer2, setMeasurePolicy, typePolicy);
                        K.d_2.V(composer2, setLocals, typeLocals);
                        if (composer2.O || !Intrinsics.a(composer2.K(), typeHash)) {
                            e.d_2.s(typeHash, composer2, typeHash, setHash);
                        }
                        K.d_2.V(composer2, setModifier, typeModifier);
                        TextStyle labelStyle = H.l3_2.w(composer2).n;
                        v6.b("配方类型", null, H.l3_2.t(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
                        s.i0_2 chipRowPolicy = s.h0_2.b(new s.i_2(smallSpacing), W.b_2.q, composer2, 6);
                        int chipRowHash = composer2.P;
                        K.q0_2 chipRowLocals = composer2.n();
                        W.q_2 chipRowModifier = W.a_2.d(composer2, modifierCompanion);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.V(composer2, setMeasurePolicy, chipRowPolicy);
                        K.d_2.V(composer2, setLocals, chipRowLocals);
                        if (composer2.O || !Intrinsics.a(composer2.K(), chipRowHash)) {
                            e.d_2.s(chipRowHash, composer2, chipRowHash, setHash);
                        }
                        K.d_2.V(composer2, setModifier, chipRowModifier);
                        // Chip selection is derived from type: 1 selects the first chip, 2 the
                        // second, and any other value leaves both unselected; each chip's
                        // DialogActionCallback carries index 0 or 1.
                        H.v0_2.d(((CreateEditBomUiState) uiState.getValue()).type == 1, new DialogActionCallback(viewModel, 0), TextStyleTokens.weekTextStyle, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                        H.v0_2.d(((CreateEditBomUiState) uiState.getValue()).type == 2, new DialogActionCallback(viewModel, 1), TextStyleTokens.monthTextStyle, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                        // The first r(true) closes the chip row, the second the label-and-chips
                        // column, returning to the form column.
                        composer2.r(true);
                        composer2.r(true);
                        K.e0_2 uiStateHolder = (K.e0_2) uiState;
                        // The detail card's content is a mode-0 instance built with the swapped
                        // constructor order; its invoke checks its receiver under the name
                        // $this$Card.
                        H.l3_2.d(null, H.l3_2.v(composer2).d, H.l3_2.p(H.l3_2.t(composer2).p, composer2, 0), H.l3_2.q(0, 62), null, S.c_2.c(-233264202, new BomEditContent(viewModel, uiStateHolder, rowCallbacks), composer2), composer2, 196608, 17);
                        String errorMessage = ((CreateEditBomUiState) uiState.getValue()).errorMessage;
                        composer2.V(1431932984);
                        // The error card appears only while errorMessage is non-null, coloured
                        // from a different entry than the detail card.
                        if (errorMessage != null) {
                            H.N_2 errorColors = H.l3_2.p(H.l3_2.t(composer2).y, composer2, 0);
                            H.l3_2.d(null, H.l3_2.v(composer2).c, errorColors, null, null, S.c_2.c(808858904, new ErrorTextSlot(errorMessage, 10), composer2), composer2, 196608, 25);
                        }
                        composer2.r(false);
                        // Save is bound to save on the view model and is enabled only while
                        // isSaving is false, which blocks repeat taps during a save; it fills the
                        // width at a height of 52.
                        H.l3_2.b(new DrawingActionHandler(0, viewModel, BomDetailViewModel.class, "save", "save()V", 0, 4), androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52), !((CreateEditBomUiState) uiState.getValue()).isSaving, H.l3_2.v(composer2).c, null, null, null, null, null, S.c_2.c(462639096, new ContentSlot(uiStateHolder, 6), composer2), composer2, 805306416, 496);
                        // Closes the form column opened after the loading check; without it the
                        // groups opened above would stay unbalanced.
                        composer2.r(true);
                    }
                }
                return unit;
            }
        }
    }
}
