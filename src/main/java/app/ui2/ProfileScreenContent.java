/*
 * Supplies two content bodies for the profile edit screen, chosen by id. Id 0 fills the top bar
 * with a save action; any other id lays out the form inside the inner padding. Both read
 * EditProfileUiState from uiState at call time. Edits and saves are routed to ProfileEditViewModel
 * through ActionReference and BillEditorTask objects that name the method to call. Both save
 * entries receive !isLoading. The error text and the C4.c call appear only when the state has a
 * message or is loading.
 */
package app.ui2;

import H.C4;
import H.D6;
import H.E6;
import H.e5;
import H.f5;
import H.l3_2;
import H.r4;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Z0_2;
import K.e0_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;

import s.c0_2;
import s.j0_2;

import z.N_2;

public final class ProfileScreenContent implements T2.g_2 {
    public final ProfileEditViewModel viewModel;
    public final e0_2 uiState;

    /**
     * 0 selects the top-bar branch of i, and every other value selects the form branch.
     */
    public final int id;

    public ProfileScreenContent(ProfileEditViewModel viewModel, e0_2 uiState, int i) {
        this.id = i;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        kotlin.Unit unit = G2.n_2.a;
        e0_2 state = this.uiState;
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        switch (i) {
            case 0:
                K.q_2 composer = (K.q_2) obj2;
                U2.j_2.f((j0_2) obj, "$this$TopAppBar");
                // The save action is emitted unless bits 0, 4 and 6 of the flags read exactly 16
                // and composer.A() is true. In that case only composer.P() is called.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.A()) {
                    // BillEditorTask wraps save() with tag 1, kept apart from tag 2 used by the
                    // form's own save button. Its third argument is false whenever isLoading is
                    // true.
                    l3_2.o(new BillEditorTask(0, profileEditViewModel, ProfileEditViewModel.class, "save", "save()V", 0, 1), null, !((EditProfileUiState) state.getValue()).isLoading, null, null, null, null, null, null, FormComposables.saveWithLoadingLambda, composer, 805306368, 506);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                c0_2 paddingValues = (c0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.f(paddingValues, "innerPadding");
                // If bits 1 to 3 of intValue are all clear (intValue & 14 == 0), 4 or 2 is ORed
                // in, depending on composer2.g(paddingValues), before masking with 91. Example: 16
                // with g false becomes 18, and 18 & 91 = 18, so composer2.A() decides. 0 with g
                // false becomes 2, so the form is always laid out.
                if ((((intValue & 14) == 0 ? intValue | (composer2.g(paddingValues) ? 4 : 2) : intValue) & 91) != 18 || !composer2.A()) {
                    W.q_2 withInsetModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(W.n_2.b, paddingValues), 20, 12), S2.a_2.T(composer2));
                    s.d_2 verticalArrangement = s.l_2.a;
                    // measurePolicy, compositeKeyHash, localMap and materializedModifier are
                    // captured first. They are then written through K.d_2.V under the v0.j_2 keys
                    // f, e and d, in that order.
                    final s.t_2 measurePolicy = s.s_2.a(new s.i_2(16), W.b_2.t, composer2, 6);
                    final int compositeKeyHash = composer2.P;
                    q0_2 localMap = composer2.n();
                    final W.q_2 materializedModifier = W.a_2.d(composer2, withInsetModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // If composer2.a_3 is not a K.e_2, K.d_2.J() is called. Should it return,
                    // throw null raises NullPointerException, so nothing below runs.
                    if (!(composer2.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    // composer2.O picks between composer2.m(factory) and composer2.i0(). The same
                    // flag also forces the e.d_2.s call two steps later.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer2, v0.j_2.e, localMap);
                    v0.h_2 setter = v0.j_2.g;
                    // e.d_2.s runs when composer2.O is set or when composer2.K() differs from the
                    // boxed compositeKeyHash. An unchanged hash skips it.
                    if (composer2.O || !U2.j_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        e.d_2.s(compositeKeyHash, composer2, compositeKeyHash, setter);
                    }
                    K.d_2.V(composer2, v0.j_2.d, materializedModifier);

                    // Nickname field: ActionReference tag 3 forwards each edit to
                    // onNicknameChange. Unlike the other two fields, it gets no error wrapper or
                    // error flag.
                    r4.b(((EditProfileUiState) state.getValue()).nickname, new ActionReference(1, profileEditViewModel, ProfileEditViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0, 3), androidx.compose.foundation.layout.c_2.a, false, false, null, FormComposables.emailLabelLambda, null, FormComposables.emailHintLambda, null, null, null, null, false, null, new N_2(0, null, 0, 6, 119), null, true, 0, 0, null, ((e5) composer2.l(f5.a)).c, null, composer2, 102236544, 12779520, 0, 6127288);

                    String emailValue = ((EditProfileUiState) state.getValue()).email;
                    ActionReference emailChangeHandler = new ActionReference(1, profileEditViewModel, ProfileEditViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 4);
                    final boolean isEmailError = ((EditProfileUiState) state.getValue()).isEmailError;
                    // The error wrapper is passed only when isEmailError is true and is null
                    // otherwise. The flag itself goes in a later argument, so the error text and
                    // the flag follow the same field.
                    final S.b_2 emailErrorText = ((EditProfileUiState) state.getValue()).isEmailError ? FormComposables.emailErrorLambda : null;
                    final FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    r4.b(emailValue, emailChangeHandler, modifier, false, false, null, FormComposables.phoneLabelLambda, null, FormComposables.phoneHintLambda, null, null, null, emailErrorText, isEmailError, null, new N_2(0, null, 6, 6, 115), null, true, 0, 0, null, ((e5) composer2.l(f5.a)).c, null, composer2, 102236544, 12779520, 0, 6115000);

                    final String phoneValue = ((EditProfileUiState) state.getValue()).phone;
                    ActionReference phoneChangeHandler = new ActionReference(1, profileEditViewModel, ProfileEditViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 5);
                    final boolean isPhoneError = ((EditProfileUiState) state.getValue()).isPhoneError;
                    final S.b_2 phoneErrorText = ((EditProfileUiState) state.getValue()).isPhoneError ? FormComposables.phoneErrorLambda : null;
                    final FillElement modifier2 = modifier;

                    // The phone field mirrors the email field with tag 5 and phoneErrorLambda. Its
                    // N_2 differs from the email one only in the third and fourth arguments: 4, 7
                    // versus 6, 6.
                    r4.b(phoneValue, phoneChangeHandler, androidx.compose.foundation.layout.c_2.a, false, false, null, FormComposables.nicknameHintLambda, null, FormComposables.errorMessageLambda, null, null, null, phoneErrorText, isPhoneError, null, new N_2(0, null, 4, 7, 115), null, true, 0, 0, null, ((e5) composer2.l(f5.a)).c, null, composer2, 102236544, 12779520, 0, 6115000);

                    final String errorMessage = ((EditProfileUiState) state.getValue()).errorMessage;
                    final K.q_2 composer3 = composer2;

                    // Each optional child sits between composer3.V with its own int key and
                    // composer3.r(false). Both of those calls run whether or not the if body runs.
                    composer3.V(794117364);
                    // A null errorMessage skips the v6.b call entirely.
                    if (errorMessage != null) {
                        v6.b(errorMessage, null, ((w0_2) composer3.l(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer3.l(E6.a)).l, composer3, 0, 0, 65530);
                    }
                    composer3.r(false);
                    composer3.V(794122545);
                    // C4.c is called with modifier2 only while isLoading is true.
                    if (((EditProfileUiState) state.getValue()).isLoading) {
                        C4.c(0.0f, 0, 6, 30, 0L, 0L, composer3, modifier2);
                    }
                    composer3.r(false);

                    final ProfileEditViewModel profileEditViewModel2 = profileEditViewModel;
                    final S.b_2 saveButtonContent = FormComposables.saveButtonLambda;
                    // Tag 2 keeps this save reference apart from the top-bar one (tag 1). Both
                    // call save() on the same view model.
                    BillEditorTask saveAction = new BillEditorTask(0, profileEditViewModel2, ProfileEditViewModel.class, "save", "save()V", 0, 2);
                    // This is the same expression the top bar passes, so both save entries always
                    // receive the same value.
                    final boolean saveEnabled = !((EditProfileUiState) state.getValue()).isLoading;
                    final y.d_2 buttonShape = ((e5) composer3.l(f5.a)).c;

                    // The button gets modifier2 passed with 52 through
                    // androidx.compose.foundation.layout.c_2.d, the shape from ((e5)
                    // composer3.l(f5.a)).c, and saveButtonLambda, which wraps ButtonLambdas
                    // variant 8.
                    l3_2.b(saveAction, androidx.compose.foundation.layout.c_2.d(modifier2, 52), saveEnabled, buttonShape, null, null, null, null, null, saveButtonContent, composer3, 805306416, 496);
                    // composer3.r(true) comes after every child call in this branch and just
                    // before break.
                    composer3.r(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        // Both branches return the same unit value, whichever path ran.
        return unit;
    }
}
