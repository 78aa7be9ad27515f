@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.obdalia.spms.android.data.model.LifecycleRisk

/**
 * The route `business/sale/{saleId}/lifecycle`: one sale's lifecycle. The first commit's pieces draw
 * it: the top bar (app.ui2.ContentLambda 7: title, back, 刷新) and the scaffold content
 * (ScaffoldContent → OrderDetailContent: status steps, risks, the action chips, demands, shortage
 * advice, graph, timeline). `viewModel` null takes the SaleViewModel of the screen's owner.
 */
fun LifecycleStatusScreen(onBack: Function0<*>, viewModel: SaleViewModel?, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: screenViewModel(SaleViewModel::class.java, composer)
    val state = K.d_2.w(vm.uiState, composer)
    val uiState = state.value as OrderLifecycleUiState
    val overview = uiState.data
    val hasDemands = overview != null && overview.demands.isNotEmpty()
    val hasSupplies = overview != null && overview.supplies.isNotEmpty()
    val hasProductionPlan = overview != null && overview.supplies.any { it.supplyType == "production" }
    // Reserve needs demand lines; confirming supply and the purchase draft need supply plans (a purchase
    // covers any gap, and LifecycleSectionItem runs the production draft only under that flag); the
    // production draft needs a plan the analysis gives as production. The hint "当前缺口尚未生成缺口计划"
    // shows while demands have no plan yet.
    val content = ScaffoldContent(overview, hasDemands, uiState.loading, hasSupplies, state, hasDemands, hasSupplies, hasSupplies, hasProductionPlan, vm)
    H.J4.a(null, S.c_2.c(-1423512207, app.ui2.ContentLambda(state, onBack, vm, 7), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(-1029785390, content, composer), composer, 805306416, 509)
}

/**
 * The lifecycle's action row: reserve stock, confirm the supply plan, purchase draft and production
 * draft, each while its flag is set and no action runs (`actionLoading`).
 */
fun ActionChips(
    actionLoading: Boolean,
    reserveEnabled: Boolean,
    confirmSupplyEnabled: Boolean,
    draftPurchaseEnabled: Boolean,
    draftProductionEnabled: Boolean,
    onReserve: Function0<*>,
    onConfirmSupply: Function0<*>,
    onDraftPurchase: Function0<*>,
    onDraftProduction: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    Row {
        TextButton(onClick = { onReserve.invoke() }, enabled = reserveEnabled && !actionLoading) { Text("预留库存") }
        TextButton(onClick = { onConfirmSupply.invoke() }, enabled = confirmSupplyEnabled && !actionLoading) { Text("确认补给") }
        TextButton(onClick = { onDraftPurchase.invoke() }, enabled = draftPurchaseEnabled && !actionLoading) { Text("采购草稿") }
        TextButton(onClick = { onDraftProduction.invoke() }, enabled = draftProductionEnabled && !actionLoading) { Text("生产草稿") }
    }
}

/** The view model of `modelClass` from the screen's owner (the activity or the navigation entry), made by its default factory. */
internal fun <VM : androidx.lifecycle.ViewModel> screenViewModel(modelClass: Class<VM>, composer: K.q_2): VM {
    val owner = w1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = (owner as? androidx.lifecycle.j_2)?.a() ?: v1.a_2.b
    return modelClass.cast(T.a_2.d0(modelClass, owner, S1.y0_2.W0(owner, composer), extras, composer))
}

/** A quantity as the lifecycle cards show it (3.0 → "3"); ComposeScreens.formatQuantity to the Java cards. */
@JvmName("formatQuantity")
fun formatLifecycleQuantity(value: Double): String = formatAmount(value)

/** A time the server sends as epoch milliseconds text; null when it is not a number. */
fun parseLongValue(text: String?): Long? = text?.trim()?.toLongOrNull()

/** The supply plan's type as the cards name it. */
fun supplyTypeLabel(type: String): String = when (type) {
    "production" -> "生产"
    "purchase" -> "采购"
    else -> type
}

/** A lifecycle graph node's type as the graph card shows it: the sale itself, or the supply plan's type. */
fun nodeTypeLabel(type: String?): String = when (type) {
    null -> ""
    "sale" -> "销售单"
    else -> supplyTypeLabel(type)
}

fun SectionLabel(title: String, composer: K.q_2, changed: Int) {
    Text(title)
}

/** The sale's status steps in a card, one strip (LifecycleSectionContent kind 1). */
fun StatusBar(steps: List<cn.obdalia.spms.android.data.model.LifecycleStatusStep>, composer: K.q_2, changed: Int) {
    H.l3_2.d(null, null, null, null, null, LifecycleSectionContent(steps, 1), composer, 0, 0)
}

fun StatusStepItem(step: cn.obdalia.spms.android.data.model.LifecycleStatusStep, composer: K.q_2, changed: Int) {
    Text(if (step.done) "✓${step.title}" else step.title)
}

fun DemandCoverageCard(demands: List<cn.obdalia.spms.android.data.model.LifecycleDemand>, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text("需求")
            LifecycleSectionContent(demands, 0).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
        }
    }
}

/** The sale's order chain in a card: its nodes and links (screens.ScreenContentLambda kind 5). */
fun LifecycleGraphCard(graph: cn.obdalia.spms.android.data.model.LifecycleGraph, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text("订单链路")
            screens.ScreenContentLambda(5, graph).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
        }
    }
}

/** The sale's lifecycle events in a card, newest first (LifecycleEventComparator). */
fun TimelineCard(events: List<*>, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(8.dp)) {
            LifecycleSectionContent(events.sortedWith(LifecycleEventComparator()), 3).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
        }
    }
}

/** The line an empty lifecycle section shows in place of its rows. */
fun EmptyHint(text: String, composer: K.q_2, changed: Int) {
    Text(text)
}

/** The overview's risk summary: the summary line, each risk, then the raw hints. */
fun RiskSummaryCard(risks: List<LifecycleRisk>, summary: String?, rawHints: List<String>, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column {
            Text("风险提示")
            summary?.let { Text(it) }
            for (risk in risks) Text("[${risk.level}] ${risk.title} ${risk.message}")
            for (hint in rawHints) Text(hint)
        }
    }
}

/** Shortage advice: per supply plan the material, its shortage and the suggested quantity. */
fun ShortageAdviceCard(supplies: List<*>, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column {
            Text("缺料建议")
            LifecycleSectionContent(supplies, 2).invoke(compose.ColumnScopeInstance.INSTANCE, composer, 0)
        }
    }
}

/** A card with a title over its content (the content gets the card's column scope). */
fun TitledSection(changed: Int, composer: K.q_2, content: S.b_2, title: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title)
            content.i(this, composer, 0)
        }
    }
}

/** A dialog's title line. */
fun TitleText(text: String, composer: K.q_2, changed: Int) {
    Text(text)
}

/** A dialog's caption line. */
fun CaptionText(text: String, composer: K.q_2, changed: Int) {
    Text(text)
}
