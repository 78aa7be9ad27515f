@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.ActionReference
import app.ui2.BillEditorTask
import app.ui3.AiChatUiState
import app.ui3.ChatComposableCache
import app.ui3.ChatViewModel
import app.ui3.KeyboardActionsLambda
import app.ui3.SearchPanelContent
import app.ui3.SettingsPanel
import cn.obdalia.spms.android.data.model.BossPreference

/*
 * The assistant's memory and configuration tabs (app/ui3/ComposeContentLambda kind 0, tabs 1 and 2; restarts in
 * app/ui3/ScreenStateLambda) and the small pieces that app/ui3's SettingsPanel, SearchPanelContent, TitledSectionLambda
 * and DataTableContent compose. The sections' bodies are the first commit's: SearchPanelContent 2 (the boss's
 * preference), SettingsPanel 2 (the customer profile search), 3 ([KnowledgeSearchPage]), 4 ([KnowledgePage]),
 * 0 and 1 (the notification and suggestion options) and ChatComposables 9 (the AI engine and its tools).
 */

/** The memory tab (三层记忆): the boss's preference, the customer profile search, the knowledge search and the factory knowledge. */
fun AssistantSettingsPage(state: AiChatUiState, viewModel: ChatViewModel, composer: K.q_2, changed: Int) {
    Column {
        Card { SearchPanelContent(state, 2).j(composer, 0) }
        Card { SettingsPanel(state, viewModel, 2).invoke(composer, 0) }
        Card { SettingsPanel(state, viewModel, 3).invoke(composer, 0) }
        Card { SettingsPanel(state, viewModel, 4).invoke(composer, 0) }
    }
}

/** The configuration tab (配置): the notification options, the suggestion option and the AI engine. */
fun SettingsPage(state: AiChatUiState, viewModel: ChatViewModel, composer: K.q_2, changed: Int) {
    Column {
        Card { SettingsPanel(state, viewModel, 0).invoke(composer, 0) }
        Card { SettingsPanel(state, viewModel, 1).invoke(composer, 0) }
        SectionCard(ChatComposableCache.iconRowLambda, composer, 0)
    }
}

/**
 * The knowledge search (ai/knowledge/search): the query field (ActionReference 10; the keyboard's search runs
 * KeyboardActionsLambda 1), the search button (BillEditorTask 14, SearchPanelContent 1), the error and the result.
 */
fun KnowledgeSearchPage(state: AiChatUiState, viewModel: ChatViewModel, composer: K.q_2, changed: Int) {
    Column {
        searchBar(state, viewModel, state.knowledgeSearchQuery, state.knowledgeSearchLoading, ChatComposableCache.orderHintLambda, 10, 1, 14, 1, composer)
        state.knowledgeSearchError?.let { Text(it) }
        state.knowledgeSearchResult?.let { SearchResultsSection(it, composer, 0) }
    }
}

/**
 * The factory knowledge: the semantic search (ai/knowledge/semanticSearch: field ActionReference 9, keyboard
 * KeyboardActionsLambda 0, button BillEditorTask 12 with SearchPanelContent 0) and its hits, the rebuild of the index
 * (ai/knowledge/vectorize, BillEditorTask 13) with its message, and the knowledge loaded at the start.
 */
fun KnowledgePage(state: AiChatUiState, viewModel: ChatViewModel, composer: K.q_2, changed: Int) {
    Column {
        searchBar(state, viewModel, state.semanticSearchQuery, state.semanticSearchLoading, ChatComposableCache.semanticHintLambda, 9, 0, 12, 0, composer)
        state.semanticSearchError?.let { Text(it) }
        for (item in state.semanticSearchResult) KnowledgeItemCard(item, composer, 0)
        TextButton(
            onClick = { BillEditorTask(0, viewModel, ChatViewModel::class.java, "vectorize", "vectorize()V", 0, 13).invoke() },
            enabled = !state.vectorizeLoading,
        ) { Text("向量化") }
        state.vectorizeMessage?.let { Text(it) }
        for (item in state.factoryKnowledge) KnowledgeItemCard(item, composer, 0)
    }
}

/**
 * A search row: the field showing [query] with [hint] (each edit to ActionReference [queryKind]; the keyboard's search
 * key runs KeyboardActionsLambda [keyboardKind]) and the button (BillEditorTask [searchKind], enabled for a query while
 * not [loading]) showing SearchPanelContent [panelKind].
 */
private fun searchBar(
    state: AiChatUiState, viewModel: ChatViewModel, query: String, loading: Boolean, hint: S.b_2,
    queryKind: Int, keyboardKind: Int, searchKind: Int, panelKind: Int, composer: K.q_2,
) {
    Row {
        val field = compose.Emit.begin(composer, "TextField", null)
        field.text = query
        field.placeholder = compose.Emit.slot(composer, "placeholder", hint)
        val onQueryChange = ActionReference(1, viewModel, ChatViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, queryKind)
        field.onValueChange = { text: Any? -> onQueryChange.invoke(text) }
        field.onImeAction = { KeyboardActionsLambda(viewModel, keyboardKind).invoke(z.L_2.FIELD) }
        compose.Emit.end(composer)
        IconButton(
            onClick = { BillEditorTask(0, viewModel, ChatViewModel::class.java, "search", "search()V", 0, searchKind).invoke() },
            enabled = query.isNotBlank() && !loading,
        ) { SearchPanelContent(state, panelKind).j(composer, 0) }
    }
}

/** An option with its title and hint and a switch that shows [checked]; a change runs [onToggle]. */
fun OptionItem(title: String, subtitle: String, checked: Boolean, onToggle: T2.a_2, composer: K.q_2, changed: Int) {
    Row {
        Column {
            Text(title)
            Text(subtitle)
        }
        val switch = compose.Emit.begin(composer, "Switch", null)
        switch.label = title
        switch.checked = checked
        switch.onCheckedChange = { _: Any? -> onToggle.invoke() }
        compose.Emit.end(composer)
    }
}

/** A section: its icon, title and subtitle over [content]. */
fun TitledSection(title: String, subtitle: String, icon: j0.f_2, accentColor: Long, backgroundColor: Long, content: S.b_2, composer: K.q_2, changed: Int) {
    Card {
        Row {
            H.L2_2.a(icon, null, null, 0L, composer, 48, 12)
            Column {
                Text(title)
                Text(subtitle)
            }
        }
        content.j(composer, 0)
    }
}

/** Rows of a knowledge search result under [title]: each row's [primaryKey] value over its [secondaryKeys] values. */
fun ResultSection(title: String, rows: List<*>, primaryKey: String, secondaryKeys: List<*>, composer: K.q_2, changed: Int) {
    Column {
        Text("$title（${rows.size}）")
        for (row in rows) {
            val map = row as Map<*, *>
            Text(getStringValue(map, primaryKey))
            Text(secondaryKeys.joinToString(" · ") { key -> "$key：${getStringValue(map, key as String)}" })
        }
    }
}

/** The boss's preference (SearchPanelContent 2 when one is set). */
fun BossPreferenceCard(preference: BossPreference, composer: K.q_2, changed: Int) {
    Card { PreferenceSummary(preference, composer, 0) }
}

/** Filled.Search, the knowledge search and customer query buttons' icon. */
fun getSearchIcon(): j0.f_2 = n0.c_2.x()
