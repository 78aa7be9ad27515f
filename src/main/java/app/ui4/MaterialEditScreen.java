/*
 * Renders the material create or edit form in Compose through one Function3 with two modes, chosen
 * by which constructor ran. Kind 1 takes inner padding and shows a loading box while isLoading is
 * true. Otherwise it lays out a scrolling, padded column holding a card, an error card when
 * errorMessage is set, and a save action disabled while saving. The card's content is a kind 0
 * instance sharing the same view model, state and navigator. That instance lays out a title, the
 * name, code and spc inputs wired to the view model's change handlers, and an action built on the
 * navigator.
 */
package app.ui4;

import H.e5;
import H.f5;
import H.r4;
import androidx.compose.foundation.layout.FillElement;
import app.business.ui.ContentSlot;
import app.business.ui.ErrorTextSlot;
import app.common.HashUtils;
import app.device.create.StateUpdateLambda;
import app.label.ContentLambda2;
import app.label.StateUpdateAction;
import n0.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialEditScreen implements Function3 {
    /**
     * 0 renders the card body, any other value the whole screen body; only the constructors set
     * it.
     */
    public final int kind;
    public final MaterialDetailViewModel viewModel;
    public final K.e0_2 state;
    public final K.e0_2 navigator;

    /**
     * The two constructors differ only in parameter order: viewModel first gives kind 0, state
     * first gives kind 1, so swapping arguments changes what is drawn.
     */
    public MaterialEditScreen(MaterialDetailViewModel viewModel, K.e0_2 state, K.e0_2 navigator) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
    }

    public MaterialEditScreen(K.e0_2 state, MaterialDetailViewModel viewModel, K.e0_2 navigator) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Card body: the basic info text fields and the unit picker button
                s.u_2 Card = (s.u_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body is skipped only when changed & 81 equals 16 and composer.A() returns
                // true. For example, changed 16 gives 16 & 81 = 16, so A decides, while changed 17
                // gives 17 and always draws.
                if ((changed & 81) != 16 || !composer.A()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(12), W.b_2.t, composer, 6);
                    int i = composer.P;
                    K.q0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                    v0.i_2 composeFactory = v0.j_2.b;
                    // A composer whose a_3 is not a K.e_2 goes to K.d_2.J() and then throw null,
                    // so the layout code below never runs for it.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 composeSetter = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        HashUtils.updateCompositeKeyHash(i, composer, i, composeSetter);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized);
                    Icons.sectionTitle("基础信息", null, composer, 6);
                    String str = ((CreateEditMaterialUiState) this.state.getValue()).name;
                    MaterialDetailViewModel viewModel = this.viewModel;
                    StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(1, viewModel, MaterialDetailViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 8);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Both the error flag and the supporting text come from nameError, so a null
                    // nameError passes false and no supporting text.
                    boolean z = ((CreateEditMaterialUiState) this.state.getValue()).nameError != null;
                    String str2 = ((CreateEditMaterialUiState) this.state.getValue()).nameError;
                    // Each V call with a constant key is matched by r(false) after its conditional
                    // part on every path; keep that pairing when moving code.
                    composer.V(195285765);
                    S.b_2 supportingText = str2 != null ? S.c_2.c(-582031568, new ContentLambda2(str2, 20), composer) : null;
                    composer.r(false);
                    K.a1_2 shapesLocal = f5.a;
                    // The name, code and spc calls differ in the style argument
                    // (TextStyleTokens.noteTextStyle, ShapeTokens.roundedSmall,
                    // ShapeTokens.roundedMedium), the bound handler and the last flag word. Only
                    // name gets supporting text and an error flag.
                    r4.b(str, stateUpdateLambda, fillElement, false, false, null, TextStyleTokens.noteTextStyle, null, null, null, null, null, supportingText, z, null, null, null, true, 0, 0, null, ((e5) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6148024);
                    r4.b(((CreateEditMaterialUiState) this.state.getValue()).code, new StateUpdateLambda(1, viewModel, MaterialDetailViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 9), fillElement, false, false, null, ShapeTokens.roundedSmall, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, ((e5) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6160312);
                    r4.b(((CreateEditMaterialUiState) this.state.getValue()).spc, new StateUpdateLambda(1, viewModel, MaterialDetailViewModel.class, "onSpcChange", "onSpcChange(Ljava/lang/String;)V", 0, 10), fillElement, false, false, null, ShapeTokens.roundedMedium, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, ((e5) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6160312);
                    composer.V(195315850);
                    // The value from K() is cached: when it equals K.m_2.a, a new
                    // StateUpdateAction on navigator is stored with f0, and later passes reuse
                    // that same Function0.
                    Object remembered = composer.K();
                    if (remembered == K.m_2.a) {
                        remembered = new StateUpdateAction(this.navigator, 19);
                        composer.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.r(false);
                    // The ContentSlot gets this.state cast to K.e0_2 with variant 7, so it reads
                    // the same state as the inputs above.
                    H.l3_2.m(function0, fillElement, false, ((e5) composer.l(shapesLocal)).c, null, null, null, null, S.c_2.c(-1257812734, new ContentSlot((K.e0_2) this.state, 7), composer), composer, 100663350);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                // Screen body: a loading indicator, or the form card, error card and save button
                s.c0_2 innerPadding = (s.c0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When bits 14 are clear, 4 or 2 is added depending on composer2.g(innerPadding).
                // Skipping then needs the result & 91 to equal 18 and composer2.A() to be true.
                // For example, changed2 16 with g false gives 18, and 18 & 91 = 18, so A decides;
                // changed2 0 gives 2 and always draws.
                if ((((changed2 & 14) == 0 ? changed2 | (composer2.g(innerPadding) ? 4 : 2) : changed2) & 91) != 18 || !composer2.A()) {
                    composer2.V(512419835);
                    // A loading state replaces the whole form with the loading box inside
                    // innerPadding. The V group is closed separately on each branch.
                    if (((CreateEditMaterialUiState) this.state.getValue()).isLoading) {
                        Icons.loadingBox(0, 0, composer2, androidx.compose.foundation.layout.a_2.i(W.n_2.b, innerPadding));
                        composer2.r(false);
                    } else {
                        composer2.r(false);
                        W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.i(W.n_2.b, innerPadding).i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer2));
                        W.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16);
                        s.t_2 columnPolicy2 = s.s_2.a(new s.i_2(16), W.b_2.t, composer2, 6);
                        int i2 = composer2.P;
                        K.q0_2 localMap2 = composer2.n();
                        W.q_2 materialized2 = W.a_2.d(composer2, paddedModifier2);
                        v0.i_2 composeFactory2 = v0.j_2.b;
                        if (!(composer2.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory2);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.V(composer2, v0.j_2.f, columnPolicy2);
                        K.d_2.V(composer2, v0.j_2.e, localMap2);
                        v0.h_2 composeSetter2 = v0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i2))) {
                            HashUtils.updateCompositeKeyHash(i2, composer2, i2, composeSetter2);
                        }
                        K.d_2.V(composer2, v0.j_2.d, materialized2);
                        K.a1_2 shapesLocal2 = f5.a;
                        y.d_2 cardShape = ((e5) composer2.l(shapesLocal2)).d;
                        K.a1_2 colorsLocal = H.y0_2.a;
                        H.N_2 cardColors = H.l3_2.p(((H.w0_2) composer2.l(colorsLocal)).p, composer2, 0);
                        H.Q_2 cardElevation = H.l3_2.q(0, 62);
                        K.e0_2 mutableState = (K.e0_2) this.state;
                        // The card content is a new kind 0 instance built with the first
                        // constructor, sharing viewModel, state and navigator.
                        H.l3_2.d(null, cardShape, cardColors, cardElevation, null, S.c_2.c(-1103008043, new MaterialEditScreen(this.viewModel, mutableState, this.navigator), composer2), composer2, 196608, 17);
                        String str3 = ((CreateEditMaterialUiState) this.state.getValue()).errorMessage;
                        composer2.V(2001993859);
                        // The error card is added only when errorMessage is non-null, with
                        // ErrorTextSlot holding that text.
                        if (str3 != null) {
                            H.N_2 errorColors = H.l3_2.p(((H.w0_2) composer2.l(colorsLocal)).y, composer2, 0);
                            H.l3_2.d(null, ((e5) composer2.l(shapesLocal2)).c, errorColors, null, null, S.c_2.c(1276622131, new ErrorTextSlot(str3, 11), composer2), composer2, 196608, 25);
                        }
                        composer2.r(false);
                        // save is bound through DrawingActionHandler, and the enabled argument is
                        // !isSaving, so the action is disabled for as long as isSaving is true.
                        // Its height is 52 on top of the fill modifier.
                        H.l3_2.b(new DrawingActionHandler(0, this.viewModel, MaterialDetailViewModel.class, "save", "save()V", 0, 5), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52), !((CreateEditMaterialUiState) this.state.getValue()).isSaving, ((e5) composer2.l(shapesLocal2)).c, null, null, null, null, null, S.c_2.c(-884638125, new ContentSlot(mutableState, 8), composer2), composer2, 805306416, 496);
                        composer2.r(true);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
