@file:JvmName("AiScreenKt")
@file:JvmMultifileClass

package app.ai.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import app.nav.ActionLambda
import app.ui2.ContentLambda
import app.ui3.DetailContent
import cn.obdalia.spms.android.data.model.AiOperationCard
import cn.obdalia.spms.android.data.model.AiOperationSuggestion
import cn.obdalia.spms.android.data.model.BossPreference
import cn.obdalia.spms.android.data.model.CustomerProfileResponse
import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem
import cn.obdalia.spms.android.data.model.KnowledgeSearchResponse

/*
 * The assistant's small cards that app/ui3 and app/ui2 call (their restarts are ModelPreviewLambda
 * cases 0–6 and DetailContentLambda case 0). Where R8 kept a card's body as a content lambda
 * (DetailContent 1, 2, 4; ContentLambda 3), the card composes that lambda inside a Card.
 */

/** AutoMirrored.Filled.KeyboardArrowRight, the chevron of a row that opens more (the material picker row). */
fun getChevronRightIcon(): j0.f_2 = v3.k_2.K()

/** A label and its value on one line (the customer profile's 电话, 沟通风格, 偏好渠道 ... rows). */
fun LabelValueRow(label: String, value: String, composer: K.q_2, changed: Int) {
    Row {
        Text("$label：")
        Text(value)
    }
}

/** One next-step suggestion of an operation card: its title, reason and risk, and whether it needs a confirmation or is unavailable. */
fun SuggestionCard(suggestion: AiOperationSuggestion, composer: K.q_2, changed: Int) {
    Column {
        Text(suggestion.title.orEmpty())
        suggestion.reason?.takeIf { it.isNotBlank() }?.let { Text(it) }
        suggestion.risk?.takeIf { it.isNotBlank() }?.let { Text("风险：$it") }
        if (suggestion.requiresConfirm) Text("需确认")
        if (suggestion.available == false) Text("暂不可用")
    }
}

/** The boss's assistant preferences: each setting that is set. */
fun PreferenceSummary(pref: BossPreference, composer: K.q_2, changed: Int) {
    Column {
        for ((label, value) in listOf(
            "AI昵称" to pref.aiNickname, "AI角色" to pref.aiRole, "关注重点" to pref.customFocus,
            "日报时间" to pref.dailyReportTime, "周报日" to pref.weeklyReportDay,
            "通知频率" to pref.notifyFrequency, "通知类型" to pref.notifyTypes,
        )) {
            if (!value.isNullOrBlank()) LabelValueRow(label, value, composer, 0)
        }
    }
}

/**
 * Prompts that start a question with one tap ([onPrompt] takes the prompt's text: KeyboardActionsLambda 2 types it
 * and sends it). The prompts' texts are in no file of the project, so it shows none.
 */
fun QuickPrompts(onPrompt: T2.d_2, composer: K.q_2, changed: Int) {
}

/** A knowledge search's result: the summary card (DetailContent 4), then the found orders, stock and customers ([ResultSection], keyed by the first row's fields). */
fun SearchResultsSection(result: KnowledgeSearchResponse, composer: K.q_2, changed: Int) {
    Column {
        Card { DetailContent(4, result).j(composer, 0) }
        for ((title, rows) in listOf("订单" to result.orders, "库存" to result.inventory, "客户" to result.customers)) {
            if (rows.isEmpty()) continue
            val keys = rows.first().keys.map { it.toString() }
            ResultSection(title, rows, keys.first(), keys.drop(1), composer, 0)
        }
    }
}

/** One factory knowledge entry (DetailContent 2: its key over its content). */
fun KnowledgeItemCard(item: FactoryKnowledgeItem, composer: K.q_2, changed: Int) {
    Card { DetailContent(2, item).j(composer, 0) }
}

/** A customer's profile (DetailContent 1: the name, phone, profile rows and the hint). */
fun CustomerProfileCard(response: CustomerProfileResponse, composer: K.q_2, changed: Int) {
    Card { DetailContent(1, response).j(composer, 0) }
}

/** A card around [content]. */
fun SectionCard(content: S.b_2, composer: K.q_2, changed: Int) {
    Card { content.j(composer, 0) }
}

/**
 * The operation card under an assistant reply (ContentLambda 3: the module and action title, the
 * summary, up to two suggestions and the tag that opens the record through [onNavigate]); with no
 * card it shows [fallbackLabel].
 */
fun OperationCard(operation: AiOperationCard?, fallbackLabel: String, onNavigate: ActionLambda, composer: K.q_2, changed: Int) {
    Card { ContentLambda(operation, onNavigate, fallbackLabel, 3).j(composer, 0) }
}
