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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.obdalia.spms.android.data.model.OrderLifecycleOverview
import kotlinx.coroutines.flow.StateFlow

/**
 * The route `business/sale/{saleId}/lifecycle`: one sale's lifecycle (status steps, risks,
 * demands, supply plans, timeline) and its actions (reserve stock, confirm supply, purchase and
 * production drafts). `viewModel` null takes the SaleViewModel of the screen's owner.
 */
fun LifecycleStatusScreen(onBack: Function0<*>, viewModel: SaleViewModel?, composer: K.q_2, changed: Int) {
    val vm = viewModel ?: screenViewModel(SaleViewModel::class.java, composer)
    @Suppress("UNCHECKED_CAST")
    val state = (vm.uiState as StateFlow<OrderLifecycleUiState>).collectAsState().value
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text("生命周期 / 订单链路")
        }
        Text("销售单 #${state.saleId}")
        if (state.loading) Text("正在加载")
        state.error?.let { Text(it) }
        state.notice?.let { Text(it) }
        val overview = state.data ?: return@Column
        ActionChips(
            state.actionLoading, !state.loading, false, overview.supplies.isNotEmpty(), !state.loading,
            ViewActionWrapper(true, vm), SupplyPlanCallback(overview, vm, 0), SupplyPlanCallback(overview, vm, 1),
            ResetRelatedIdAction(overview.supplies.isNotEmpty(), overview, vm, 0), composer, 0,
        )
        LifecycleSections(overview)
    }
}

private fun LifecycleSections(overview: OrderLifecycleOverview) {
    if (overview.summary.isNotBlank()) Text(overview.summary)
    Row {
        for (step in overview.statusSteps) Text(if (step.done) "✓${step.title}" else step.title)
    }
    for (risk in overview.risks) Text("${risk.title} ${risk.message}")
    Text("需求")
    if (overview.demands.isEmpty()) Text("后端暂未返回需求行")
    for (demand in overview.demands) {
        Text("${demand.materialName} 需求 ${formatAmount(demand.requiredQty)} · 可用 ${formatAmount(demand.availableQty)} · 已预留 ${formatAmount(demand.reservedQty)} · 缺口 ${formatAmount(demand.shortageQty)}")
    }
    Text("补给")
    if (overview.supplies.isEmpty()) Text("暂无采购、生产或调拨建议")
    for (plan in overview.supplies) {
        Text("${plan.materialName} ${plan.supplyType} 缺口 ${formatAmount(plan.shortageQty)} · 建议 ${formatAmount(plan.suggestedQty)} · ${plan.status}")
    }
    Text("订单链路")
    if (overview.timeline.isEmpty()) Text("暂无生命周期事件")
    for (event in overview.timeline) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(8.dp)) {
                Text(event.title)
                if (event.content.isNotBlank()) Text(event.content)
                if (event.createTime.isNotBlank()) Text(event.createTime)
            }
        }
    }
}

/**
 * The lifecycle's action row: reserve stock (`onReserve`, while `canReserve`), confirm the supply
 * plan and the production draft (while `hasSupplies`), and the purchase draft; all wait while
 * `actionLoading`.
 */
fun ActionChips(
    actionLoading: Boolean,
    canReserve: Boolean,
    expanded: Boolean,
    hasSupplies: Boolean,
    canUpdateProgress: Boolean,
    onReserve: Function0<*>,
    onConfirmSupplies: Function0<*>,
    onGeneratePurchaseDraft: Function0<*>,
    onGenerateProductionDraft: Function0<*>,
    composer: K.q_2,
    changed: Int,
) {
    Row {
        TextButton(onClick = { onReserve.invoke() }, enabled = canReserve && !actionLoading) { Text("预留库存") }
        TextButton(onClick = { onConfirmSupplies.invoke() }, enabled = hasSupplies && !actionLoading) { Text("确认补给") }
        TextButton(onClick = { onGeneratePurchaseDraft.invoke() }, enabled = !actionLoading) { Text("采购草稿") }
        TextButton(onClick = { onGenerateProductionDraft.invoke() }, enabled = hasSupplies && !actionLoading) { Text("生产草稿") }
    }
}
