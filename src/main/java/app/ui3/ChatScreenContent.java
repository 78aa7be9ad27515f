/*
 * Supplies the three-argument scoped bodies of the chat screen, chosen by kind, each reading
 * AiChatUiState from the state holder and calling ChatViewModel. Kind 0 fills the TopAppBar scope
 * with toggleDrawer and startNewConversation entries, but only while selectedTab is 0. Kind 1
 * fills the AnimatedVisibility scope with an E5.a call whenever errorMessage is non-null. The
 * default kind fills the ModalBottomSheet scope with a heading. Under it comes either a fixed
 * empty-list text, or one V2_2.a row per conversation followed by an l3_2.i call, and then a
 * closing spacer of 40.
 */
package app.ui3;

import H.D6;
import H.E5;
import H.E6;
import H.V2_2;
import H.l3_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import app.nav.ActionLambda;

import cn.obdalia.spms.android.data.model.AiConversation;

import app.label.ContentLambda2;

import app.ui2.BillEditorTask;
import app.ui2.PaymentUiLambda;

import s.j0_2;

/**
 * ChatBodyContent builds the kind 0 form of this class through the two-argument constructor.
 */
public final class ChatScreenContent implements T2.g_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    public final e0_2 state;
    public final ChatViewModel viewModel;

    public ChatScreenContent(int kind, e0_2 messageStateHolder, ChatViewModel chatViewModel) {
        this.kind = kind;
        this.state = messageStateHolder;
        this.viewModel = chatViewModel;
    }

    public ChatScreenContent(e0_2 messageStateHolder, ChatViewModel chatViewModel) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.state = messageStateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j0_2 buttonScope = (j0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.f(buttonScope, "$this$TopAppBar");
                // Since 81 is 64 + 16 + 1, flags of 16 or 18 mask to 16 and skip when A() is true,
                // while 17 masks to 17 and always renders.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                } else if (((AiChatUiState) this.state.getValue()).selectedTab == 0) {
                    l3_2.j(new BillEditorTask(0, this.viewModel, ChatViewModel.class, "toggleDrawer", "toggleDrawer()V", 0, 3), null, false, null, null, ChatComposableCache.historyIconLambda, composer, 196608, 30);
                    l3_2.j(new BillEditorTask(0, this.viewModel, ChatViewModel.class, "startNewConversation", "startNewConversation()V", 0, 4), null, false, null, null, ChatComposableCache.newConversationLambda, composer, 196608, 30);
                }
                return G2.n_2.a;
            case 1:
                l.r_2 visibilityScope = (l.r_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                ((Number) obj3).intValue();
                U2.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                // This branch has no skip test. What it emits depends only on whether errorMessage
                // is null.
                String str = ((AiChatUiState) this.state.getValue()).errorMessage;
                if (str != null) {
                    // The message string is captured into a kind 5 ContentLambda2, and a kind 0
                    // DetailContent receives the view model.
                    E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), S.c_2.c(-98567820, new DetailContent(0, this.viewModel), composer2), null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(1204328828, new ContentLambda2(str, 5), composer2), composer2, 805306422, 508);
                }
                return G2.n_2.a;
            default:
                s.u_2 modalSheetScope = (s.u_2) obj;
                K.q_2 composer3 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.f(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 81) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    W.n_2 companion = W.n_2.b;
                    // Horizontal padding is 20, and 2 is passed as the last argument of a_2.l.
                    W.q_2 padding = androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0f, 2);
                    s.t_2 columnMeasurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer3, 0);
                    int intValue3 = composer3.P;
                    q0_2 bindAndCollectLocals = composer3.n();
                    W.q_2 nodeElement = W.a_2.d(composer3, padding);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory = v0.j_2.b;
                    if (composer3.a_3 instanceof K.e_2) {
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(composeFactory);
                        } else {
                            composer3.i0();
                        }
                        K.d_2.V(composer3, v0.j_2.f, columnMeasurePolicy);
                        K.d_2.V(composer3, v0.j_2.e, bindAndCollectLocals);
                        v0.h_2 composeSetter = v0.j_2.g;
                        if (composer3.O || !U2.j_2.a(composer3.K(), intValue3)) {
                            e.d_2.s(intValue3, composer3, intValue3, composeSetter);
                        }
                        K.d_2.V(composer3, v0.j_2.d, nodeElement);
                        a1_2 typographyLocal = E6.a;
                        E0.K_2 textStyle = ((D6) composer3.l(typographyLocal)).h;
                        v6.b("\u5386\u53f2\u4f1a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65534);
                        s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        // The empty and non-empty paths open V with different keys and each closes
                        // it with r(false).
                        if (((AiChatUiState) this.state.getValue()).conversations.isEmpty()) {
                            composer3.V(-1253214804);
                            E0.K_2 textStyle2 = ((D6) composer3.l(typographyLocal)).k;
                            v6.b("\u6682\u65e0\u5386\u53f2\u4f1a\u8bdd", null, ((w0_2) composer3.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65530);
                            composer3.r(false);
                        } else {
                            composer3.V(-1252985621);
                            for (AiConversation aiConversation : ((AiChatUiState) this.state.getValue()).conversations) {
                                long id = aiConversation.getId();
                                Long currentId = ((AiChatUiState) this.state.getValue()).currentConversationId;
                                // A conversation counts as selected only when
                                // currentConversationId is non-null and equals its id. The Long is
                                // unboxed after the null check, so a null current id marks
                                // nothing.
                                boolean z = currentId != null && id == currentId.longValue();
                                // The click handler is an ActionLambda with code 6 that captures
                                // the view model and this row's conversation.
                                W.q_2 clickable = androidx.compose.foundation.a_2.e(7, new ActionLambda(this.viewModel, 6, aiConversation), companion, null, false);
                                // The headline is a kind 0 ChatItemContent, so the selected flag
                                // reaches its fromUser field and chooses the title field a or q.
                                // The two PaymentUiLambda slots, kinds 1 and 2, also receive it.
                                V2_2.a(S.c_2.c(1803606820, new ChatItemContent(aiConversation, z, 0), composer3), clickable, null, null, S.c_2.c(1579790376, new PaymentUiLambda(1, z), composer3), S.c_2.c(-623647383, new PaymentUiLambda(2, z), composer3), null, 0.0f, 0.0f, composer3, 221190, 460);
                                // An l3_2.i call follows every row, including the last.
                                l3_2.i(null, 0.0f, 0L, composer3, 0, 7);
                            }
                            composer3.r(false);
                        }
                        // The 40 spacer is emitted after either branch, before r(true) closes the
                        // column.
                        s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 40));
                        composer3.r(true);
                    } else {
                        K.d_2.J();
                        throw null;
                    }
                }
                return G2.n_2.a;
        }
    }
}
