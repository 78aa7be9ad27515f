/*
 * Builds one of seven composable content blocks each time j is called with a composer and a
 * changed-flags value, chosen by the int given to a constructor. The three constructors place
 * their arguments into the four Object fields in different orders. The type each field must hold
 * depends on the branch selected, and a wrong type fails at its cast. Branch 0, branch 5 and the
 * default branch pass header, action and body slots to H.y_2.b. Branch 1 lays out a login form
 * over a LoginUiState holder and a LoginViewModel; branches 2 and 3 share three string state
 * holders for a rework confirm action and its inputs; branch 4 lays out a VisionInspectionEvent
 * card with two buttons.
 */
package app.labelprint;

import H.D6;
import H.E6;
import H.b0_2;
import H.l3_2;
import H.r4;
import H.v0_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y_2;
import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import K0.H_2;
import K0.I_2;

import S.b_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.O_2;

import app.ui2.AccountContent;
import app.nav.ActionLambda;
import app.nav.ComposeContentRenderer;
import app.nav.ScreenLambdas;
import app.callbacks.StateSlotLambda;
import app.business.ui.CallbackDispatcher;
import app.components.FormFields;
import app.business.ui.ContentSlot;
import app.business.ui.DetailSectionContent;
import app.business.ui.StateSetterCallback;
import app.ui3.DetailContent;
import app.label.LabelType;
import app.label.ContentLambda2;
import app.label.ScreenContentLambda;
import app.inventory.ui.InputDetailViewModel;
import app.inventory.ui.OrderViewModel;
import callbacks.EmptyLambda;
import app.login.LoginComposableCache;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.device.create.StateUpdateLambda;
import app.nav.ComposeContentRenderer;
import app.ui4.ThemeTextStyles;
import app.ui4.DialogConfirmAction;
import app.ui4.ReworkConfirmAction;
import app.text.TextJoin;

import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import s.K_2;
import s.h0_2;
import s.i0_2;
import s.k0_2;

import w0.d0_2;

import z.N_2;

/**
 * One instance serves exactly one branch of j, fixed at construction, and can be invoked
 * repeatedly through T2.f_2.
 */
public final class ContentLambda implements T2.f_2 {
    /**
     * Picks the branch in j: 0 through 5 select their cases and any other value selects the
     * default branch; it counts nothing.
     */
    public final int fieldCount;
    /**
     * Holds the state holder in branches 0, 5 and default, the LoginUiState holder in branch 1,
     * the loss-amount holder in branches 2 and 3, and the SimpleDateFormat for the detection time
     * in branch 4.
     */
    public final Object focusRequester;
    /**
     * Holds the action in branches 0, 5 and default, the b0.g_2 focus target captured by the login
     * callbacks in branch 1, the hours holder in branches 2 and 3, and the primary button's click
     * action in branch 4.
     */
    public final Object labelDestCtrl;
    /**
     * Holds the subject of the block: a LabelType, LoginViewModel, ReworkConfirmAction,
     * ReworkRecord, VisionInspectionEvent, InputDetailViewModel or OrderViewModel depending on the
     * branch.
     */
    public final Object labelCtx;
    /**
     * Holds the d0_2 controller in branch 0, the password-visibility Boolean holder in branch 1,
     * the note holder in branches 2 and 3, the secondary button's action in branch 4, and the body
     * content in branches 5 and default.
     */
    public final Object fieldIds;

    /**
     * Maps state to focusRequester, action to labelDestCtrl, owner to labelCtx and content to
     * fieldIds; these parameter types line up with branches 5 and default, where labelCtx is then
     * cast to a concrete view model.
     */
    public ContentLambda(e0_2 state, T2.a_2 action, O_2 owner, T2.f_2 content, int index) {
        this.fieldCount = index;
        this.focusRequester = state;
        this.labelDestCtrl = action;
        this.labelCtx = owner;
        this.fieldIds = content;
    }

    /**
     * Here first goes to labelCtx, second to labelDestCtrl, the typed state to focusRequester and
     * third to fieldIds.
     */
    public ContentLambda(Object first, Object second, e0_2 state, Object third, int index) {
        this.fieldCount = index;
        this.labelCtx = first;
        this.labelDestCtrl = second;
        this.focusRequester = state;
        this.fieldIds = third;
    }

    /**
     * Untyped variant: first to labelCtx, second to focusRequester, third to labelDestCtrl, fourth
     * to fieldIds; swapping the middle two arguments for branch 3 would show the hours value in
     * the loss field and the reverse.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int index) {
        this.fieldCount = index;
        this.labelCtx = first;
        this.focusRequester = second;
        this.labelDestCtrl = third;
        this.fieldIds = fourth;
    }

    /**
     * Every branch casts obj to K.q_2 and changed to Number, and returns the shared unit value
     * once it completes.
     */
    @Override
    public final Object j(Object obj, Object changed) {
        // A composer.K() result equal to this value makes branches 2 and 3 build a new callback
        // and store it with f0.
        Y_2 empty = K.m_2.a;
        // Base modifier that padding, size and row-scope calls below extend.
        W.n_2 modifier = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        Object fieldIds = this.fieldIds;
        Object labelCtx = this.labelCtx;
        Object labelDestCtrl = this.labelDestCtrl;
        Object focusRequester = this.focusRequester;
        // Each case reads only the locals it needs, so a field irrelevant to the chosen branch may
        // hold anything.
        switch (this.fieldCount) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // Masks changed with 0xb (bits 0, 1 and 3): changed 2 or 6 gives 2, so with
                // composer.A() true only composer.P() runs; changed 3 gives 3 and changed 4 gives
                // 0, so the content is built.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Header slot wraps the LabelType in DetailContent variant 13; action slot
                    // wraps the action in AccountContent variant 15.
                    LabelType subject = (LabelType) labelCtx;
                    b_2 headerContent = S.c_2.c(1193173588, new DetailContent(13, subject), composer);
                    T2.a_2 action = (T2.a_2) labelDestCtrl;
                    b_2 actionContent = S.c_2.c(338634130, new AccountContent(action, 15), composer);
                    d0_2 controller = (d0_2) fieldIds;
                    // The same object must be both a Z0_2 and an e0_2, or the double cast throws
                    // ClassCastException.
                    e0_2 state = (e0_2) (Z0_2) focusRequester;
                    // The body slot passes the state holder and controller to StateSlotLambda
                    // variant 8; the remaining arguments pass through as fixed values.
                    H.y_2.b(headerContent, null, actionContent,
                            S.c_2.c(-627622775, new StateSlotLambda(state, 8, controller), composer), 0.0F, null, null,
                            composer, 3462, 242);
                }
                return unit;
            }
            case 1: {
                K.q_2 composer = (K.q_2) obj;
                // Same skip test as branch 0.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    W.q_2 columnModifier = W.a_2.b(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.l(modifier, 28, 0.0F, 2), 0.0F, 32, 0.0F, 48, 5),
                            new K_2(3, 4));
                    s.d_2 topArrangement = s.l_2.a;
                    // Column policy built from s.i_2(16) and W.b_2.t; branch 3 uses s.i_2(10) and
                    // branch 4 s.i_2(8) in the same role.
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(16), W.b_2.t, composer, 6);
                    // The hash is captured before the node opens and compared with composer.K()
                    // below to decide whether setHash runs.
                    int columnHash = composer.P;
                    q0_2 columnLocals = composer.n();
                    W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // validApplier is computed once and reused before the row node; when
                    // composer.a_3 is not a K.e_2, K.d_2.J() runs and throw null raises
                    // NullPointerException if J returns.
                    boolean validApplier = composer.a_3 instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses m(nodeFactory) over i0(), and the same flag also forces
                    // setHash below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    // Measure policy, locals, hash and materialized modifier are applied in this
                    // order to the node just opened; every later node in this class repeats that
                    // order.
                    K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.V(composer, setLocals, columnLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    // setHash runs when O is set or U2.j_2.a returns false for the stored value
                    // and columnHash; e.d_2.s receives the hash twice.
                    if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                        e.d_2.s(columnHash, composer, columnHash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, columnMaterialized);
                    E0.K_2 titleStyle = l3_2.w(composer).g;
                    // The first fixed string takes typography g and color q from l3_2; the next
                    // one takes k and s.
                    v6.b("\u6b22\u8fce\u56de\u6765", null, l3_2.t(composer).q, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    E0.K_2 subtitleStyle = l3_2.w(composer).k;
                    v6.b("\u8bf7\u767b\u5f55\u60a8\u7684\u8d26\u53f7", null, l3_2.t(composer).s, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                    // gap 4 is reused for all three s.e_2.a spacers: after the header texts, after
                    // the password field and after the row.
                    float gap = 4;
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    // getValue() is called at every use below rather than once, so every field
                    // reads the holder itself.
                    Z0_2 uiState = (Z0_2) focusRequester;
                    String email = ((LoginUiState) uiState.getValue()).account;
                    LoginViewModel viewModel = (LoginViewModel) labelCtx;
                    // Wraps viewModel with onEmailChange's name and descriptor; the final argument
                    // is 3 here, 4 for the password wrapper and 5 for the checkbox wrapper.
                    StateUpdateLambda onEmailChange = new StateUpdateLambda(1, viewModel, LoginViewModel.class,
                            "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 3);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    y.d_2 emailShape = l3_2.v(composer).c;
                    N_2 emailKeyboardOptions = new N_2(0, null, 1, 6, 115);
                    Object defaultActions = z.M_2.g;
                    b0.g_2 focusTarget = (b0.g_2) labelDestCtrl;
                    // moveFocus captures focusTarget and fills the second slot of z.M_2, while the
                    // password field's onDone fills the first slot.
                    CallbackDispatcher moveFocus = new CallbackDispatcher(4, focusTarget);
                    z.M_2 emailKeyboardActions = new z.M_2(null, moveFocus, null, null, 59);
                    // Example: isAccountError false and errorMessage "x" gives emailError true
                    // with no supporting text; isAccountError true gives emailError true whatever
                    // errorMessage holds.
                    boolean emailError = ((LoginUiState) uiState.getValue()).isAccountError
                            || ((LoginUiState) uiState.getValue()).errorMessage != null;
                    // The email field gets the cached phoneErrorComposable only for an account
                    // error; a general error only flags it.
                    b_2 emailSupportingText = ((LoginUiState) uiState.getValue()).isAccountError
                            ? LoginComposableCache.phoneErrorComposable : null;
                    r4.b(email, onEmailChange, fillWidth, false, false, null, LoginComposableCache.phoneEmailComposable, null,
                            LoginComposableCache.backIconComposable, null, null, null, emailSupportingText, emailError, null,
                            emailKeyboardOptions, emailKeyboardActions, true, 0, 0, null, emailShape, null, composer,
                            102236544, 12779520, 0, 6049464);
                    String password = ((LoginUiState) uiState.getValue()).password;
                    StateUpdateLambda onPasswordChange = new StateUpdateLambda(1, viewModel,
                            LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 4);
                    e0_2 passwordVisible = (e0_2) fieldIds;
                    // passwordVisible true selects H_2.h, false a fresh K0.t_2 on every pass.
                    I_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? H_2.h : new K0.t_2();
                    y.d_2 passwordShape = l3_2.v(composer).c;
                    N_2 passwordKeyboardOptions = new N_2(0, null, 7, 7, 115);
                    ScreenLambdas onDone = new ScreenLambdas(focusTarget, 6, viewModel);
                    z.M_2 passwordKeyboardActions = new z.M_2(onDone, null, null, null, 62);
                    // Example: errorMessage "x" with isAccountError false gives passwordError true
                    // and "x" under the password; isAccountError true gives false and no text,
                    // since the email field carries that case.
                    boolean passwordError = ((LoginUiState) uiState.getValue()).errorMessage != null
                            && !((LoginUiState) uiState.getValue()).isAccountError;
                    String errorMessage = ((LoginUiState) uiState.getValue()).errorMessage;
                    // Clears the message whenever it belongs to the account field, so the group
                    // below only builds text for a general error.
                    if (errorMessage == null || ((LoginUiState) uiState.getValue()).isAccountError) {
                        errorMessage = null;
                    }
                    // V and the matching r(false) bracket the optional supporting-text slot, so
                    // the slot is built or skipped inside its own group.
                    composer.V(-151568747);
                    b_2 passwordSupportingText;
                    if (errorMessage == null) {
                        passwordSupportingText = null;
                    } else {
                        // The message goes to ContentLambda2 variant 16 only when it survived the
                        // check above.
                        passwordSupportingText = S.c_2.c(-1972730052, new ContentLambda2(errorMessage, 16), composer);
                    }
                    composer.r(false);
                    // Trailing slot hands the passwordVisible holder to ScreenContentLambda
                    // variant 7, which receives the same holder that chooses the transformation.
                    r4.b(password, onPasswordChange, fillWidth, false, false, null, LoginComposableCache.passwordComposable,
                            null, LoginComposableCache.navIconComposable,
                            S.c_2.c(-1695233902, new ScreenContentLambda(passwordVisible, 7), composer), null, null,
                            passwordSupportingText, passwordError, transformation, passwordKeyboardOptions,
                            passwordKeyboardActions, true, 0, 0, null, passwordShape, null, composer, 907542912,
                            12779520, 0, 6032568);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    // Row policy from s.l_2.a and W.b_2.r, materialized with fillWidth.
                    i0_2 rowPolicy = h0_2.b(s.l_2.a, W.b_2.r, composer, 54);
                    int rowHash = composer.P;
                    q0_2 rowLocals = composer.n();
                    W.q_2 rowMaterialized = W.a_2.d(composer, fillWidth);
                    // Reuses the applier check from the column.
                    if (!validApplier) {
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
                    if (composer.O || !U2.j_2.a(composer.K(), rowHash)) {
                        e.d_2.s(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.V(composer, setModifier, rowMaterialized);
                    // Checkbox reflects rememberPassword and reports changes through the
                    // onRememberChange wrapper.
                    b0_2.a(((LoginUiState) uiState.getValue()).rememberPassword,
                            new StateUpdateLambda(1, viewModel, LoginViewModel.class, "onRememberChange",
                                    "onRememberChange(Z)V", 0, 5),
                            null, false, null, null, composer, 0);
                    v6.b("\u8bb0\u4f4f\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, l3_2.w(composer).k, composer, 6, 0, 65534);
                    // Pairs with the row's Z() above, closing the checkbox row before the last
                    // spacer.
                    composer.r(true);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    // onLogin captures focusTarget and viewModel; the button is 52 units tall
                    // across the full width.
                    ActionLambda onLogin = new ActionLambda(focusTarget, 13, viewModel);
                    W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 52);
                    // isLoading true disables the button, so a second tap while loading has no
                    // effect.
                    boolean buttonEnabled = !((LoginUiState) uiState.getValue()).isLoading;
                    y.d_2 buttonShape = l3_2.v(composer).c;
                    // The Z0_2 read above is cast to e0_2 so ContentSlot variant 5 can read it as
                    // button content.
                    e0_2 uiStateHolder = (e0_2) uiState;
                    l3_2.b(onLogin, buttonModifier, buttonEnabled, buttonShape, null, null, null, null, null,
                            S.c_2.c(182594128, new ContentSlot(uiStateHolder, 5), composer), composer,
                            805306416, 496);
                    // Pairs with the column's Z(), closing the form.
                    composer.r(true);
                }
                return unit;
            }
            case 2: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Groups the remembered confirm action so its slot stays separate from the
                    // button call.
                    composer.V(653577306);
                    kotlin.jvm.functions.Function3 submitAction = (kotlin.jvm.functions.Function3) labelCtx;
                    boolean actionChanged = composer.g(submitAction);
                    Object remembered = composer.K();
                    // Example: first pass finds the empty sentinel and builds; later passes reuse
                    // the stored action unless composer.g reports that submitAction changed.
                    if (actionChanged || remembered == empty) {
                        e0_2 hoursState = (e0_2) labelDestCtrl;
                        ReworkConfirmAction reworkAction = (ReworkConfirmAction) submitAction;
                        e0_2 lossState = (e0_2) focusRequester;
                        e0_2 noteState = (e0_2) fieldIds;
                        // The stored action captures the submit action together with the hours,
                        // loss and note holders in that order.
                        remembered = new DialogConfirmAction(reworkAction, hoursState, lossState, noteState, 0);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                    composer.r(false);
                    // The button gets onConfirm and the fixed submitLambda content.
                    l3_2.o(onConfirm, null, false, null, null, null, null, null, null,
                            ThemeTextStyles.submitLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    s.d_2 topArrangement = s.l_2.a;
                    // Column spaced by s.i_2(10) on the bare base modifier, with no padding.
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                    int columnHash = composer.P;
                    q0_2 columnLocals = composer.n();
                    W.q_2 columnMaterialized = W.a_2.d(composer, modifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, columnLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                        e.d_2.s(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, columnMaterialized);
                    // A null reason, or one that c3.h_2.l0 accepts, falls back to the fixed
                    // default string; any other reason is shown as is.
                    String reason = ((ReworkRecord) labelCtx).getReason();
                    if (reason != null) {
                        if (c3.h_2.l0(reason)) {
                            reason = null;
                        }
                        if (reason == null) {
                            reason = "\u8fd4\u5de5\u4efb\u52a1";
                        }
                    } else {
                        reason = "\u8fd4\u5de5\u4efb\u52a1";
                    }
                    // Style and color come from the E6.a and y0_2.a locals through composer.l.
                    E0.K_2 reasonStyle = ((D6) composer.l(E6.a)).l;
                    v6.b(reason, null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, reasonStyle, composer, 0, 0, 65530);
                    e0_2 hoursState = (e0_2) labelDestCtrl;
                    String hours = (String) hoursState.getValue();
                    composer.V(1502377895);
                    // The setter is stored only when the slot is empty, with no change check, so
                    // it keeps the holder captured on first build.
                    Object hoursSetter = composer.K();
                    if (hoursSetter == empty) {
                        hoursSetter = new StateSetterCallback(hoursState, 9);
                        composer.f0(hoursSetter);
                    }
                    T2.d_2 onHoursChange = (T2.d_2) hoursSetter;
                    composer.r(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Labeled field bound to the hours holder; the loss field below follows the
                    // same pattern with its own group.
                    FormFields.labeledTextField("\u8fd4\u5de5\u5de5\u65f6", hours, onHoursChange, fillWidth, composer,
                            3462);
                    e0_2 lossState = (e0_2) focusRequester;
                    String loss = (String) lossState.getValue();
                    composer.V(1502380614);
                    Object lossSetter = composer.K();
                    if (lossSetter == empty) {
                        lossSetter = new StateSetterCallback(lossState, 10);
                        composer.f0(lossSetter);
                    }
                    T2.d_2 onLossChange = (T2.d_2) lossSetter;
                    composer.r(false);
                    FormFields.labeledTextField("\u7269\u6599\u635f\u8017\u91d1\u989d", loss, onLossChange, fillWidth,
                            composer, 3462);
                    e0_2 noteState = (e0_2) fieldIds;
                    // Unlike hours and loss, the note goes straight to r4.b with
                    // completeRemarkActionLambda and its own flag values.
                    String note = (String) noteState.getValue();
                    composer.V(1502385320);
                    Object noteSetter = composer.K();
                    if (noteSetter == empty) {
                        noteSetter = new StateSetterCallback(noteState, 11);
                        composer.f0(noteSetter);
                    }
                    T2.d_2 onNoteChange = (T2.d_2) noteSetter;
                    composer.r(false);
                    r4.b(note, onNoteChange, fillWidth, false, false, null, ThemeTextStyles.completeRemarkActionLambda, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer,
                            1573296, 805306368, 0, 7864248);
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The outer column pads fillWidth by 12 and spaces children by spacing 8.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 12);
                    s.d_2 topArrangement = s.l_2.a;
                    // spacing 8 also sets the action row's gaps and the padding on all four sides
                    // of both buttons.
                    float spacing = 8;
                    s.i_2 spacedBy = new s.i_2(spacing);
                    W.g_2 startAlignment = W.b_2.t;
                    s.t_2 columnPolicy = s.s_2.a(spacedBy, startAlignment, composer, 6);
                    int columnHash = composer.P;
                    q0_2 columnLocals = composer.n();
                    W.q_2 columnMaterialized = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    boolean validApplier = composer.a_3 instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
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
                    if (composer.O || !U2.j_2.a(composer.K(), columnHash)) {
                        e.d_2.s(columnHash, composer, columnHash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, columnMaterialized);
                    // The header row uses s.l_2.g with W.b_2.q; rowAlignment is reused for the
                    // action row.
                    s.g_2 rowArrangement = s.l_2.g;
                    W.h_2 rowAlignment = W.b_2.q;
                    i0_2 headerPolicy = h0_2.b(rowArrangement, rowAlignment, composer, 54);
                    int headerHash = composer.P;
                    q0_2 headerLocals = composer.n();
                    W.q_2 headerMaterialized = W.a_2.d(composer, fillWidth);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, headerPolicy);
                    K.d_2.V(composer, setLocals, headerLocals);
                    if (composer.O || !U2.j_2.a(composer.K(), headerHash)) {
                        e.d_2.s(headerHash, composer, headerHash, setHash);
                    }
                    K.d_2.V(composer, setModifier, headerMaterialized);
                    k0_2 rowScope = k0_2.a;
                    // The info column takes rowScope.a(modifier, 1.0F, true) and stacks with
                    // s.l_2.c.
                    W.q_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                    s.t_2 infoPolicy = s.s_2.a(s.l_2.c, startAlignment, composer, 0);
                    int infoHash = composer.P;
                    q0_2 infoLocals = composer.n();
                    W.q_2 infoMaterialized = W.a_2.d(composer, weightedModifier);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, infoPolicy);
                    K.d_2.V(composer, setLocals, infoLocals);
                    if (composer.O || !U2.j_2.a(composer.K(), infoHash)) {
                        e.d_2.s(infoHash, composer, infoHash, setHash);
                    }
                    K.d_2.V(composer, setModifier, infoMaterialized);
                    VisionInspectionEvent event = (VisionInspectionEvent) labelCtx;
                    String eventType = event.getEventType();
                    // A null or l0-accepted event type falls back to the fixed default title.
                    if (eventType != null) {
                        if (c3.h_2.l0(eventType)) {
                            eventType = null;
                        }
                        if (eventType == null) {
                            eventType = "\u89c6\u89c9\u5f02\u5e38";
                        }
                    } else {
                        eventType = "\u89c6\u89c9\u5f02\u5e38";
                    }
                    a1_2 typographyLocal = E6.a;
                    E0.K_2 titleStyle = ((D6) composer.l(typographyLocal)).i;
                    v6.b(eventType, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502);
                    // Example: detectedAt 0 or -5 becomes null and no time is added; 1000 is
                    // formatted as a Date through the SimpleDateFormat held in focusRequester.
                    Number detectedAt = event.getDetectedAt();
                    String detectedText;
                    if (detectedAt != null) {
                        if (detectedAt.longValue() <= 0L) {
                            detectedAt = null;
                        }
                        if (detectedAt != null) {
                            long millis = detectedAt.longValue();
                            Date date = new Date(millis);
                            detectedText = ((SimpleDateFormat) focusRequester).format(date);
                        } else {
                            detectedText = null;
                        }
                    } else {
                        detectedText = null;
                    }
                    // Source and defect each get their fixed prefix only when non-null and not
                    // accepted by l0; otherwise their entry stays null.
                    String source = event.getSource();
                    String sourceText;
                    if (source != null) {
                        if (c3.h_2.l0(source)) {
                            source = null;
                        }
                        if (source != null) {
                            sourceText = "\u6765\u6e90 ".concat(source);
                        } else {
                            sourceText = null;
                        }
                    } else {
                        sourceText = null;
                    }
                    String defectType = event.getDefectType();
                    String defectText;
                    if (defectType != null) {
                        if (c3.h_2.l0(defectType)) {
                            defectType = null;
                        }
                        if (defectType != null) {
                            defectText = "\u7f3a\u9677 ".concat(defectType);
                        } else {
                            defectText = null;
                        }
                    } else {
                        defectText = null;
                    }
                    // Order: source, defect, quantity, confidence, time; the first two and the
                    // last may be null.
                    String[] parts = new String[5];
                    parts[0] = sourceText;
                    parts[1] = defectText;
                    // Example: quantity 3.0 formats as "3.00"; String.format uses the default
                    // locale, so the decimal separator follows it.
                    parts[2] = "\u6570\u91cf "
                            .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(event.getQuantity())}, 1)));
                    Object[] confidenceArgs = new Object[1];
                    // Example: confidence 0.876 becomes 87.6 and formats as "87.6" followed by
                    // "%".
                    confidenceArgs[0] = event.getConfidence() * 100;
                    parts[3] = TextJoin.concat("\u7f6e\u4fe1\u5ea6 ",
                            String.format("%.1f", Arrays.copyOf(confidenceArgs, 1)), "%");
                    parts[4] = detectedText;
                    // Joins the non-null parts into one summary line
                    String summary = H2.m_2.A0(H2.k_2.R(parts), " \u00b7 ", null, null, null, 62);
                    E0.K_2 summaryStyle = ((D6) composer.l(typographyLocal)).l;
                    a1_2 colorSchemeLocal = y0_2.a;
                    v6.b(summary, null, ((w0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    String remark = event.getRemark();
                    // Remark is shown only when non-null and not accepted by l0, inside its own V
                    // group.
                    if (remark == null || c3.h_2.l0(remark)) {
                        remark = null;
                    }
                    composer.V(-254311350);
                    if (remark != null) {
                        E0.K_2 remarkStyle = ((D6) composer.l(typographyLocal)).l;
                        v6.b(remark, null, ((w0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, remarkStyle, composer, 0, 0, 65530);
                    }
                    // r(false) ends the remark group, and r(true) then closes the info column.
                    composer.r(false);
                    composer.r(true);
                    // v0_2.a with EmptyLambda variant 2 and DetailContent variant 20 sits in the
                    // header row after the info column.
                    v0_2.a(new EmptyLambda(2), S.c_2.c(-676199568, new DetailContent(20, event), composer),
                            null, false, null, null, null, null, null, null, null, composer, 3126, 0, 2036);
                    // Closes the header row; the action row opens next inside the outer column.
                    composer.r(true);
                    // The action row spaces its buttons by spacing 8 and centers them with the
                    // header row's alignment.
                    i0_2 actionsPolicy = h0_2.b(new s.i_2(spacing), rowAlignment, composer, 6);
                    int actionsHash = composer.P;
                    q0_2 actionsLocals = composer.n();
                    W.q_2 actionsMaterialized = W.a_2.d(composer, fillWidth);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, actionsPolicy);
                    K.d_2.V(composer, setLocals, actionsLocals);
                    if (composer.O || !U2.j_2.a(composer.K(), actionsHash)) {
                        e.d_2.s(actionsHash, composer, actionsHash, setHash);
                    }
                    K.d_2.V(composer, setModifier, actionsMaterialized);
                    // Both buttons get the same rowScope.a call and padding, so they share the row
                    // the same way.
                    W.q_2 primaryModifier = rowScope.a(modifier, 1.0F, true);
                    s.d0_2 primaryPadding = new s.d0_2(spacing, spacing, spacing, spacing);
                    b_2 primaryContent = ThemeTextStyles.checkQualityButtonLambda;
                    // The primary button invokes labelDestCtrl with checkQualityButtonLambda as
                    // content.
                    l3_2.b((T2.a_2) labelDestCtrl, primaryModifier, false, null, null, null, null, primaryPadding, null,
                            primaryContent, composer, 817889280, 380);
                    W.q_2 secondaryModifier = rowScope.a(modifier, 1.0F, true);
                    s.d0_2 secondaryPadding = new s.d0_2(spacing, spacing, spacing, spacing);
                    b_2 secondaryContent = ThemeTextStyles.ignoreOutlinedButtonLambda;
                    // The secondary button uses l3_2.l, not l3_2.b, and invokes fieldIds with
                    // ignoreOutlinedButtonLambda.
                    l3_2.l((T2.a_2) fieldIds, secondaryModifier, false, null, null, null, null, secondaryPadding, null,
                            secondaryContent, composer, 817889280, 380);
                    // These two close the action row and then the outer column, matching the four
                    // Z() calls in this branch.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            }
            case 5: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same double-cast rule as branch 0; the holder feeds both the header slot and
                    // the body renderer.
                    e0_2 state = (e0_2) (Z0_2) focusRequester;
                    b_2 headerContent = S.c_2.c(77265169, new DetailSectionContent(state, 19), composer);
                    T2.a_2 action = (T2.a_2) labelDestCtrl;
                    b_2 actionContent = S.c_2.c(564338895, new AccountContent(action, 16), composer);
                    InputDetailViewModel model = (InputDetailViewModel) labelCtx;
                    T2.f_2 content = (T2.f_2) fieldIds;
                    // The body slot passes the InputDetailViewModel, the state holder and the body
                    // content to ComposeContentRenderer variant 11.
                    H.y_2.b(headerContent, null, actionContent,
                            S.c_2.c(-1756847098, new ComposeContentRenderer(model, state, content, 11), composer), 0.0F,
                            null, null, composer, 3462, 242);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same shape as case 5, with an OrderViewModel in labelCtx and different
                    // slot keys.
                    e0_2 state = (e0_2) (Z0_2) focusRequester;
                    b_2 headerContent = S.c_2.c(-1966117114, new DetailSectionContent(state, 21), composer);
                    T2.a_2 action = (T2.a_2) labelDestCtrl;
                    b_2 actionContent = S.c_2.c(-1842835448, new AccountContent(action, 17), composer);
                    OrderViewModel model = (OrderViewModel) labelCtx;
                    T2.f_2 content = (T2.f_2) fieldIds;
                    // Variant 12 of ComposeContentRenderer receives the OrderViewModel, state
                    // holder and body content.
                    H.y_2.b(headerContent, null, actionContent,
                            S.c_2.c(-528371663, new ComposeContentRenderer(model, state, content, 12), composer), 0.0F,
                            null, null, composer, 3462, 242);
                }
                return unit;
            }
        }
    }
}
