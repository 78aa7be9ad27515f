/*
 * Composes one settings or lookup section, chosen by kind, from an AiChatUiState and a
 * ChatViewModel. Kinds 0 and 1 show OptionItem rows whose checked values come from the state and
 * whose toggles are BillEditorTask references to ChatViewModel methods named by string. Kind 2
 * builds a customer lookup: a column holding a row with a query input and a search control,
 * followed by an optional error text and an optional profile card, all read from the state. Kind 3
 * hands the state and view model to KnowledgeSearchPage, and any other kind hands them to
 * KnowledgePage.
 */
package app.ui3;

import H.D6;
import H.E6;
import H.e5;
import H.f5;
import H.l3_2;
import H.r4;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.a1_2;
import K.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.CustomerProfileResponse;

import s.h0_2;
import s.i0_2;

import app.ai.ui.AiScreenKt;
import app.ui2.ActionReference;
import app.ui2.BillEditorTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPanel implements Function2 {
    public final AiChatUiState $state;
    public final ChatViewModel $viewModel;
    public final int kind;

    /**
     * Arguments arrive as state, view model and kind; the state object is fixed here, so every
     * value shown comes from this one instance.
     */
    public SettingsPanel(AiChatUiState aiChatUiState, ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.$state = aiChatUiState;
        this.$viewModel = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatViewModel viewModel = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        AiChatUiState state = this.$state;
        switch (this.kind) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // Each branch opens with the same skip test: flags that give 2 under mask 11, with
                // composer.A() true, run only composer.P().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Each option pairs a fixed title and subtitle with one state flag and a bound
                    // reference to the matching toggle method; 54 is passed through to OptionItem.
                    AiScreenKt.OptionItem("工单完成通知", "工单进入下一状态时推送", state.notifyOnOrderComplete,
                            new BillEditorTask(0, this.$viewModel, ChatViewModel.class, "toggleNotifyOnOrderComplete",
                            "toggleNotifyOnOrderComplete()V", 0, 8), composer, 54);
                    // The color scheme local is read again for each l3_2.i call placed between
                    // options; each call uses its A color at 0.15 through d0.u_2.b.
                    a1_2 localColorScheme = y0_2.a;
                    l3_2.i(null, 0.0f, d0.u_2.b(0.15f, ((w0_2) composer.l(localColorScheme)).A), composer, 0, 3);
                    // These references are created again on every pass; nothing in this branch is
                    // cached in the composer.
                    BillEditorTask toggleLowStock = new BillEditorTask(0, this.$viewModel, ChatViewModel.class, "toggleNotifyOnLowStock", "toggleNotifyOnLowStock()V",
                            0, 9);
                    AiScreenKt.OptionItem("库存预警通知", "物料低于安全库存时提醒", state.notifyOnLowStock, toggleLowStock, composer, 54);
                    l3_2.i(null, 0.0f, d0.u_2.b(0.15f, ((w0_2) composer.l(localColorScheme)).A), composer, 0, 3);
                    BillEditorTask toggleDeviceAlarm = new BillEditorTask(0, this.$viewModel, ChatViewModel.class, "toggleNotifyOnDeviceAlarm",
                            "toggleNotifyOnDeviceAlarm()V", 0, 10);
                    AiScreenKt.OptionItem("设备告警通知", "设备异常或离线时提醒", state.notifyOnDeviceAlarm, toggleDeviceAlarm, composer, 54);
                }
                return unit;
            }
            case 1: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // This section has a single option, bound to autoSuggestions and
                    // toggleAutoSuggestions.
                    AiScreenKt.OptionItem("智能建议", "对话开始时显示常用问题建议", state.autoSuggestions,
                            new BillEditorTask(0, this.$viewModel, ChatViewModel.class, "toggleAutoSuggestions", "toggleAutoSuggestions()V", 0, 11),
                            composer, 54);
                }
                return unit;
            }
            case 2: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    W.n_2 modifier = W.n_2.b;
                    // The column modifier comes from a_2.j with 12 and its policy from an s.i_2 of
                    // 10; the inner row uses an s.i_2 of 8 with alignment W.b_2.r.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    s.d_2 verticalArrangement = s.l_2.a;
                    s.t_2 policy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                    int compositionLocalMap = composer.P;
                    q0_2 context = composer.n();
                    W.q_2 modifier1 = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // For both nodes here, a composer whose a_3 is not a K.e_2 ends the call
                    // through K.d_2.J() and throw null before anything is emitted.
                    boolean validApplier = composer.a_3 instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 set = v0.j_2.f;
                    K.d_2.V(composer, set, policy);
                    v0.h_2 set2 = v0.j_2.e;
                    K.d_2.V(composer, set2, context);
                    v0.h_2 set3 = v0.j_2.g;
                    // The int read from composer.P is written through e.d_2.s only when composer.O
                    // is set or when it differs from the cached value.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap))) {
                        e.d_2.s(compositionLocalMap, composer, compositionLocalMap, set3);
                    }
                    v0.h_2 set4 = v0.j_2.d;
                    K.d_2.V(composer, set4, modifier1);
                    i0_2 policy2 = h0_2.b(new s.i_2(8), W.b_2.r, composer, 54);
                    int compositionLocalMap2 = composer.P;
                    q0_2 context2 = composer.n();
                    W.q_2 modifier2 = W.a_2.d(composer, modifier);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, set, policy2);
                    K.d_2.V(composer, set2, context2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap2))) {
                        e.d_2.s(compositionLocalMap2, composer, compositionLocalMap2, set3);
                    }
                    K.d_2.V(composer, set4, modifier2);
                    String str = state.customerQuery;
                    ChatViewModel chatViewModel5 = this.$viewModel;
                    // The input shows state.customerQuery, and each edit is sent to
                    // onCustomerQueryChange on the view model.
                    ActionReference onQueryChange = new ActionReference(1, chatViewModel5, ChatViewModel.class, "onCustomerQueryChange",
                            "onCustomerQueryChange(Ljava/lang/String;)V", 0, 11);
                    if (!(1.0F > 0.0)) {
                        String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                    y.d_2 shape = ((e5) composer.l(f5.a)).d;
                    z.N_2 keyboardOptions = new z.N_2(0, null, 0, 3, 119);
                    // KeyboardActionsLambda with kind 3 over the view model is the only action
                    // given to z.M_2, in its third slot.
                    z.M_2 keyboardActions = new z.M_2(null, null, new KeyboardActionsLambda(chatViewModel5, 3), null, 47);
                    r4.b(str, onQueryChange, element, false, false, null, null, ChatComposableCache.customerQueryPlaceholder, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null, composer, 12582912, 12779520, 0, 6061944);
                    // Search calls searchCustomerProfile and is enabled only when c3.h_2.l0 is
                    // false for customerQuery and customerLoading is false; for example, a query
                    // with loading true gives !false && !true, so the control stays disabled. Its
                    // content comes from SearchPanelContent with kind 3.
                    l3_2.f(new BillEditorTask(0, chatViewModel5, ChatViewModel.class, "searchCustomerProfile", "searchCustomerProfile()V", 0, 15),
                            null, !c3.h_2.l0(state.customerQuery) && !state.customerLoading, null, null, null,
                            S.c_2.c(33867083, new SearchPanelContent(state, 3), composer), composer, 1572864, 58);
                    // This closes the row, so the error text and profile card that follow sit in
                    // the column below it.
                    composer.r(true);
                    // The keyed group opens and closes whether or not customerError is null, so
                    // both cases keep the same group structure; the profile group below follows
                    // the same rule.
                    composer.V(994597598);
                    String str2 = state.customerError;
                    if (str2 != null) {
                        // A non-null error is drawn in text style o from the E6.a local and in
                        // color w from the color scheme.
                        E0.K_2 textStyle = ((D6) composer.l(E6.a)).o;
                        v6.b(str2, null, ((w0_2) composer.l(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.V(994604295);
                    CustomerProfileResponse customerProfileResponse = state.customerProfile;
                    // The card appears only when customerProfile is non-null, and an error text
                    // and a card can show together.
                    if (customerProfileResponse != null) {
                        AiScreenKt.CustomerProfileCard(customerProfileResponse, composer, 0);
                    }
                    composer.r(false);
                    // This closes the outer column.
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Both knowledge pages receive the state and view model together, with 72
                    // passed through.
                    AiScreenKt.KnowledgeSearchPage(state, viewModel, composer, 72);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    AiScreenKt.KnowledgePage(state, viewModel, composer, 72);
                }
                return unit;
            }
        }
    }
}
