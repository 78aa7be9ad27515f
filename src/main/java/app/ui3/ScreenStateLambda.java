/*
 * Re-invokes one of four AiScreenKt pages, chosen by id, that all take the same assistant UI state
 * and view model. The pair is captured at construction and forwarded unchanged with the composer
 * and fresh flags on each j call. Ids 0, 1 and 2 pick the knowledge, knowledge-search and
 * assistant-settings pages, and every other id picks the plain settings page.
 */
package app.ui3;

import app.ai.ui.AiScreenKt;

/** Restart lambda for the assistant pages that take the UI state and the view model. */
public final class ScreenStateLambda implements T2.f_2 {
    public final int id;
    public final AiChatUiState uiState;
    public final ChatViewModel viewModel;
    public final int changed;

    /**
     * id is the last parameter here, after changed.
     */
    public ScreenStateLambda(AiChatUiState uiState, ChatViewModel viewModel, int changed, int id) {
        this.id = id;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object forceArg) {
        int id = this.id;
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) forceArg).intValue();
        switch (id) {
            case 0:
                {
                    AiChatUiState uiState = this.uiState;
                    U2.j_2.f(uiState, "$uiState");
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    // changed | 1 turns a stored 8 into 9, and all four cases use the same
                    // expression.
                    AiScreenKt.KnowledgePage(uiState, viewModel, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 1:
                {
                    AiChatUiState uiState = this.uiState;
                    U2.j_2.f(uiState, "$uiState");
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    AiScreenKt.KnowledgeSearchPage(uiState, viewModel, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            case 2:
                {
                    AiChatUiState uiState = this.uiState;
                    U2.j_2.f(uiState, "$uiState");
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    AiScreenKt.AssistantSettingsPage(uiState, viewModel, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            default:
                {
                    // Any id except 0, 1 and 2 lands here, including 3.
                    AiChatUiState uiState = this.uiState;
                    U2.j_2.f(uiState, "$uiState");
                    ChatViewModel viewModel = this.viewModel;
                    U2.j_2.f(viewModel, "$viewModel");
                    AiScreenKt.SettingsPage(uiState, viewModel, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
        }
    }
}
