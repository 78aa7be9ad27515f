/*
 * Draws an operation editor from a CreateEditOperationUiState held in uiState, with the kind fixed
 * by which constructor ran. The kind-1 instance draws the outer body. While isLoading holds it
 * emits only n0.c_2.d padded by innerPadding. Otherwise it emits a scrollable padded column
 * holding a card, an error card when errorMessage is set, and a button built from the view model's
 * save method that gets !isSaving. The card's content is a new kind-0 instance sharing the same
 * state and view model; it emits a padded column with a text label and the name and code fields
 * wired to onNameChange and onCodeChange.
 */
package app.ui4;

import H.e5;
import H.f5;
import H.r4;

import androidx.compose.foundation.layout.FillElement;

import app.business.ui.ContentSlot;
import app.business.ui.ErrorTextSlot;
import app.device.create.StateUpdateLambda;
import app.label.ContentLambda2;

/**
 * Content of the operation editor: kind 0 draws the fields inside the card,
 * kind 1 draws the scaffold body around it.
 */
public final class OperationEditorContent implements T2.g_2 {
    /**
     * 0 draws the card fields and 1 draws the body. Only the constructor's argument order sets it:
     * (uiState, viewModel) gives 1 and (viewModel, uiState) gives 0.
     */
    public final int kind;
    /**
     * Each read casts getValue() to CreateEditOperationUiState, so a value of any other type
     * raises ClassCastException.
     */
    public final K.e0_2 uiState;
    public final OperationViewModel viewModel;

    public OperationEditorContent(K.e0_2 uiState, OperationViewModel viewModel) {
        kind = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public OperationEditorContent(OperationViewModel viewModel, K.e0_2 uiState) {
        kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * p0 is the card scope for kind 0 and the inner padding for kind 1, p1 is the composer and p2
     * is a Number of change flags; both kinds return G2.n_2.a.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // Stays null, so the name field gets no supporting slot when nameError is null.
        S.b_2 noSupportingText = null;
        kotlin.Unit unit = G2.n_2.a;
        W.n_2 baseModifier = W.n_2.b;
        K.e0_2 state = uiState;
        switch (kind) {
            case 0:
                {
                    s.u_2 cardScope = (s.u_2) p0;
                    K.q_2 composer = (K.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    // 0x51 masks bits 1, 16 and 64. With changed = 16 the result is 16, so if
                    // composer.A() is true only composer.P() runs and nothing is emitted; changed
                    // = 17 gives 17, and the column is drawn.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        s.d_2 arrangement = s.l_2.a;
                        // The measure policy gets 12 here, while the body column uses 16 for both
                        // its padding and s.i_2.
                        s.t_2 measurePolicy = s.s_2.a(new s.i_2(12), W.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        K.q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        // Emit the column's layout node
                        if (!(composer.a_3 instanceof K.e_2)) {
                            // Should J() return, throw null raises a NullPointerException, so
                            // emission does not go on past this check.
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        // composer.O chooses between m(constructor) and i0(); either way, the
                        // properties below are then set through K.d_2.V.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, measurePolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 keyHashSetter = v0.j_2.g;
                        // keyHash is written only when composer.O is true or the value from
                        // composer.K() differs from it.
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, keyHashSetter);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        n0.c_2.g("基础信息", null, composer, 6);
                        String name = ((CreateEditOperationUiState) state.getValue()).name;
                        OperationViewModel vm = viewModel;
                        StateUpdateLambda onNameChange = new StateUpdateLambda(1, vm, OperationViewModel.class,
                                "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 11);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // isError and supportingText both come from nameError, so the flag and its
                        // message are present or absent together. V(65143137) is paired with the
                        // r(false) after it whether or not the slot is built.
                        boolean isError = ((CreateEditOperationUiState) state.getValue()).nameError != null;
                        String nameError = ((CreateEditOperationUiState) state.getValue()).nameError;
                        composer.V(65143137);
                        S.b_2 supportingText = nameError != null
                                ? S.c_2.c(-1709631203, new ContentLambda2(nameError, 22), composer)
                                : noSupportingText;
                        composer.r(false);
                        K.a1_2 shapesLocal = f5.a;
                        y.d_2 shape = ((e5) composer.l(shapesLocal)).c;
                        // Both fields use fillMaxWidth and the c shape from f5.a. They differ in
                        // value, callback, singleton slot lambda and final flag word, and only
                        // this one passes supportingText and isError.
                        r4.b(name, onNameChange, fillMaxWidth, false, false, null,
                                ProductionScreenSingletons.ProcessLambda, null, null, null, null, null, supportingText,
                                isError, null, null, null, true, 0, 0, null, shape, null, composer, 1573248, 12582912, 0,
                                6148024);
                        // Passes null and false where the name field passes supportingText and
                        // isError, so this field shows no error state here.
                        r4.b(((CreateEditOperationUiState) state.getValue()).code,
                                new StateUpdateLambda(1, vm, OperationViewModel.class, "onCodeChange",
                                        "onCodeChange(Ljava/lang/String;)V", 0, 12),
                                fillMaxWidth, false, false, null, ProductionScreenSingletons.RouteLambda, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null,
                                ((e5) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6160312);
                        // Comes after both fields, so they are emitted between Z() and this call,
                        // inside the column.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s.c0_2 innerPadding = (s.c0_2) p0;
                    K.q_2 composer = (K.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    // If the low bits 0xe carry nothing about innerPadding, they are filled from
                    // composer.g(innerPadding): 4 when it is true, else 2. With changed = 16 and g
                    // false this gives 18, and 18 & 0x5b = 18, so with composer.A() true only P()
                    // runs. With g true it gives 20, and 20 & 0x5b = 16, so the body is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        // V(1426809943) is followed by r(false) in both arms, and any change to
                        // the loading check must keep that pairing.
                        composer.V(1426809943);
                        if (((CreateEditOperationUiState) state.getValue()).isLoading) {
                            // While isLoading holds, only this call is emitted, and the card,
                            // error card and button are skipped.
                            n0.c_2.d(0, 0, composer,
                                    androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding));
                            composer.r(false);
                        } else {
                            composer.r(false);
                            // innerPadding, c_2.c and the scroll wrapper from S2.a_2.W with
                            // S2.a_2.T(composer) are applied first, and the 16 padding only after
                            // them.
                            W.q_2 scrollModifier = S2.a_2.W(
                                    androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding)
                                            .i(androidx.compose.foundation.layout.c_2.c),
                                    S2.a_2.T(composer));
                            float spacing = 16;
                            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                            s.d_2 arrangement = s.l_2.a;
                            s.t_2 measurePolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                            int keyHash = composer.P;
                            K.q0_2 localMap = composer.n();
                            W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                            v0.k_2.f.getClass();
                            v0.i_2 constructor = v0.j_2.b;
                            // Emit the column's layout node
                            if (!(composer.a_3 instanceof K.e_2)) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            K.d_2.V(composer, v0.j_2.f, measurePolicy);
                            K.d_2.V(composer, v0.j_2.e, localMap);
                            v0.h_2 keyHashSetter = v0.j_2.g;
                            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                                e.d_2.s(keyHash, composer, keyHash, keyHashSetter);
                            }
                            K.d_2.V(composer, v0.j_2.d, materialized);
                            K.a1_2 shapesLocal = f5.a;
                            y.d_2 cardShape = ((e5) composer.l(shapesLocal)).d;
                            K.a1_2 colorsLocal = H.y0_2.a;
                            H.N_2 cardColors = H.l3_2.p(((H.w0_2) composer.l(colorsLocal)).p, composer, 0);
                            H.Q_2 cardElevation = H.l3_2.q(0, 62);
                            K.e0_2 mutableState = (K.e0_2) state;
                            OperationViewModel vm = viewModel;
                            // The card body is a kind-0 instance built from the same view model
                            // and state holder, so its fields read the same state as this body.
                            S.b_2 cardContent = S.c_2.c(436987965, new OperationEditorContent(vm, mutableState),
                                    composer);
                            H.l3_2.d(null, cardShape, cardColors, cardElevation, null, cardContent, composer, 196608,
                                    17);
                            String errorMessage = ((CreateEditOperationUiState) state.getValue()).errorMessage;
                            composer.V(1516660831);
                            // The error card is emitted only for a non-null errorMessage, with the
                            // y color member. V(1516660831) still pairs with the r(false) below
                            // when nothing is emitted.
                            if (errorMessage != null) {
                                H.N_2 errorColors = H.l3_2.p(((H.w0_2) composer.l(colorsLocal)).y, composer, 0);
                                H.l3_2.d(null, ((e5) composer.l(shapesLocal)).c, errorColors, null, null,
                                        S.c_2.c(-730686177, new ErrorTextSlot(errorMessage, 12), composer),
                                        composer, 196608, 25);
                            }
                            composer.r(false);
                            // The button's modifier is c_2.d with 52, applied on top of the
                            // full-width modifier. It receives !isSaving as its third argument,
                            // false while a save is in progress, and its label slot gets the state
                            // holder through ContentSlot.
                            H.l3_2.b(new DrawingActionHandler(0, vm, OperationViewModel.class, "save", "save()V", 0, 6),
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                            52),
                                    !((CreateEditOperationUiState) state.getValue()).isSaving,
                                    ((e5) composer.l(shapesLocal)).c, null, null, null, null, null,
                                    S.c_2.c(-980238337, new ContentSlot(mutableState, 9), composer),
                                    composer, 805306416, 496);
                            // Follows the button, so the card, error card and button all sit
                            // inside the body column.
                            composer.r(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
