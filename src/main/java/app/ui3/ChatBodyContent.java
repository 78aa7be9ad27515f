/*
 * Renders one of three chat bodies chosen by kind, reading AiChatUiState from the shared state
 * holder and passing events to ChatViewModel. Kind 0 emits three U5.b tab entries. Each entry's
 * selected flag compares selectedTab with 0, 1 or 2, and each gets a DrawerActionCallback for the
 * same index. Kind 1 builds a column that holds an H.y_2.b call with a ChatScreenContent slot,
 * then a g6.c call keyed on selectedTab whose content is a kind 0 ChatBodyContent. The default
 * kind shows the input bar while selectedTab is 0, binding view model methods by name.
 */
package app.ui3;

import H.U5;
import H.g6;
import H.w0_2;
import H.y0_2;

import K.Z0_2;
import K.e0_2;
import K.q0_2;

import app.ai.ui.AiScreenKt;

import app.ui2.ActionReference;
import app.ui2.BillEditorTask;

/**
 * Every instance holds the same state holder and view model. The kind fixed at construction picks
 * the branch that j runs.
 */
public final class ChatBodyContent implements T2.f_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Its getValue() is cast to AiChatUiState on each read, so every comparison sees the value
     * current at that moment.
     */
    public final e0_2 state;

    public ChatBodyContent(int kind, e0_2 messageStateHolder, ChatViewModel chatViewModel) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.state = messageStateHolder;
    }

    /**
     * The two-argument form always yields kind 0, the tab-entry branch, which kind 1 uses as the
     * g6.c content.
     */
    public ChatBodyContent(e0_2 messageStateHolder, ChatViewModel chatViewModel) {
        this.kind = 0;
        this.state = messageStateHolder;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Content is emitted unless A() is true and the flag bits under mask 11 equal 2.
                // For example, a flag of 2 with A() true takes the P() branch, while a flag of 3
                // (3 & 11 = 3) always emits.
                if (!composer.A() || (((Number) obj2).intValue() & 11) != 2) {
                    // Only the entry whose index equals selectedTab is marked selected, so a
                    // selectedTab outside 0 to 2 marks none. The callback index always matches the
                    // compared index.
                    U5.b(((AiChatUiState) this.state.getValue()).selectedTab == 0, new DrawerActionCallback(this.viewModel, 0), null, false, ChatComposableCache.firstTabLabel, ChatComposableCache.firstTabIcon, 0L, 0L, null, composer, 221184, 460);
                    U5.b(((AiChatUiState) this.state.getValue()).selectedTab == 1, new DrawerActionCallback(this.viewModel, 1), null, false, ChatComposableCache.secondTabLabel, ChatComposableCache.secondTabIcon, 0L, 0L, null, composer, 221184, 460);
                    U5.b(((AiChatUiState) this.state.getValue()).selectedTab == 2, new DrawerActionCallback(this.viewModel, 2), null, false, ChatComposableCache.thirdTabLabel, ChatComposableCache.thirdTabIcon, 0L, 0L, null, composer, 221184, 460);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if (!composer2.A() || (((Number) obj2).intValue() & 11) != 2) {
                    W.n_2 companion = W.n_2.b;
                    s.t_2 columnMeasurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer2, 0);
                    // P is captured before the node starts, so it can later be compared with the
                    // value from K() to decide whether the v0.j_2.g setter must run.
                    int intValue = composer2.P;
                    q0_2 bindAndCollectLocals = composer2.n();
                    W.q_2 nodeElement = W.a_2.d(composer2, companion);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory = v0.j_2.b;
                    // The node is built only when a_3 is a K.e_2. Otherwise K.d_2.J() is called
                    // and the branch ends in throw null.
                    if (composer2.a_3 instanceof K.e_2) {
                        composer2.Z();
                        // O chooses between m(composeFactory) and i0() once, before the V calls
                        // attach the measure policy, the locals and the element.
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.V(composer2, v0.j_2.f, columnMeasurePolicy);
                        K.d_2.V(composer2, v0.j_2.e, bindAndCollectLocals);
                        v0.h_2 composeSetter = v0.j_2.g;
                        // The setter runs when O is true or when U2.j_2.a(K(), intValue) returns
                        // false.
                        if (composer2.O || !U2.j_2.a(composer2.K(), intValue)) {
                            e.d_2.s(intValue, composer2, intValue, composeSetter);
                        }
                        K.d_2.V(composer2, v0.j_2.d, nodeElement);
                        // The slot holds a kind 0 ChatScreenContent built on the same state and
                        // view model, so its top bar actions read the same selectedTab as the tabs
                        // below.
                        H.y_2.b(ChatComposableCache.assistantPageLambda, null, null, S.c_2.c(2058475677, new ChatScreenContent((e0_2) this.state, this.viewModel), composer2), 0.0f, null, null, composer2, 3078, 246);
                        // selectedTab is the first argument. The content is a kind 0
                        // ChatBodyContent, so the three tab entries are drawn inside this call.
                        g6.c(((AiChatUiState) this.state.getValue()).selectedTab, null, ((w0_2) composer2.l(y0_2.a)).p, 0L, null, ChatComposableCache.spacerLambda, S.c_2.c(246973124, new ChatBodyContent((e0_2) this.state, this.viewModel), composer2), composer2, 1769472, 26);
                        // r(true) is reached only on the path that called Z(), after both children
                        // are emitted.
                        composer2.r(true);
                    } else {
                        K.d_2.J();
                        throw null;
                    }
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
            default:
                K.q_2 composer3 = (K.q_2) obj;
                // This is the same skip test with the operands swapped, so A() is consulted only
                // when the masked bits equal 2.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // On any tab other than 0 this branch emits nothing, yet it still returns
                    // G2.n_2.a.
                    if (((AiChatUiState) this.state.getValue()).selectedTab == 0) {
                        // Each reference carries the view model, its class, a method name and its
                        // JVM signature. onInputChange and removeAttachment take a String,
                        // addAttachments takes a List, and sendMessage takes no arguments.
                        AiScreenKt.chatInputBar(((AiChatUiState) this.state.getValue()).inputText, ((AiChatUiState) this.state.getValue()).selectedAttachments, new ActionReference(1, this.viewModel, ChatViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 6), new ActionReference(1, this.viewModel, ChatViewModel.class, "addAttachments", "addAttachments(Ljava/util/List;)V", 0, 7), new ActionReference(1, this.viewModel, ChatViewModel.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, 8), new BillEditorTask(0, this.viewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 5), ((AiChatUiState) this.state.getValue()).isSending, composer3, 64);
                    }
                } else {
                    composer3.P();
                }
                return G2.n_2.a;
        }
    }
}
