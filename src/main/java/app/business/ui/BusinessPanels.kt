package app.business.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import cn.obdalia.spms.android.data.model.BusinessCenterOverview
import cn.obdalia.spms.android.data.model.BusinessReportOverview

/*
 * The business center's panel bodies, one a module (app/ui3/ComposeContentLambda kind 1 draws the panel's
 * title and subtitle, then the body of its module): the overview's figures of that module and how many
 * records the list holds ([recordCount]).
 */

/** Sales: amount, count, open sales, received and unreceived money, the top customers (RankingList); and the order figures. */
fun SalesPanel(overview: BusinessCenterOverview, report: BusinessReportOverview?, recordCount: Int, composer: K.q_2, changed: Int) {
    Column {
        Text("销售额 ${formatAmount(overview.sales.totalAmount)} · ${overview.sales.totalCount} 单 · 进行中 ${overview.sales.activeCount}")
        if (overview.finance.available) {
            Text("已回款 ${formatAmount(overview.finance.receivedAmount)} · 未回款 ${formatAmount(overview.finance.unreceivedAmount)}")
        }
        RankingList("客户排行", overview.sales.topCustomers, "暂无客户排行", null, false, composer, 0, 0)
        report?.let { Text("工单 ${it.orders.total} · 完成 ${it.orders.finishedOrders}") }
        Text("列表 $recordCount 条")
    }
}

/** Purchases: amount, count, open purchases, paid and unpaid money, the top suppliers. */
fun PurchasePanel(overview: BusinessCenterOverview, recordCount: Int, composer: K.q_2, changed: Int) {
    Column {
        Text("采购额 ${formatAmount(overview.purchases.totalAmount)} · ${overview.purchases.totalCount} 单 · 进行中 ${overview.purchases.activeCount}")
        if (overview.finance.available) {
            Text("已付款 ${formatAmount(overview.finance.paidAmount)} · 未付款 ${formatAmount(overview.finance.unpaidAmount)}")
        }
        RankingList("供应商排行", overview.purchases.topSuppliers, "暂无供应商排行", null, false, composer, 0, 0)
        Text("列表 $recordCount 条")
    }
}

/** Customers: how many are listed and what the top customers bought. */
fun CustomerPanel(overview: BusinessCenterOverview, recordCount: Int, composer: K.q_2, changed: Int) {
    Column {
        Text("客户 $recordCount 个")
        RankingList("客户销售排行", overview.sales.topCustomers, "暂无客户排行", null, false, composer, 0, 0)
    }
}

/** Suppliers: how many are listed and what the top suppliers supplied. */
fun SupplierPanel(overview: BusinessCenterOverview, recordCount: Int, composer: K.q_2, changed: Int) {
    Column {
        Text("供应商 $recordCount 个")
        RankingList("供应商采购排行", overview.purchases.topSuppliers, "暂无供应商排行", null, false, composer, 0, 0)
    }
}

/** Contracts: count, expiring within the warning days, expired, and those without a document. */
fun ContractPanel(overview: BusinessCenterOverview, recordCount: Int, composer: K.q_2, changed: Int) {
    Column {
        val contracts = overview.contracts
        Text("合同 ${contracts.totalCount} 份 · 列表 $recordCount 条")
        Text("${contracts.warningDays} 天内到期 ${contracts.expiringCount} · 已到期 ${contracts.expiredCount} · 无附件 ${contracts.withoutDocumentCount}")
    }
}
