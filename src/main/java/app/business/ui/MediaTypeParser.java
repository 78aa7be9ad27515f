package app.business.ui;

/**
 * Holder of the business screens' static entry points that the callers name MediaTypeParser, and of
 * the media-type parse the upload calls use (contract attachments, import files, quality photos).
 */
public final class MediaTypeParser {

    private MediaTypeParser() {
    }

    // Parses a media type such as "text/plain" or "image/jpeg"; hands on to OkHttp's MediaType, which
    // answers null for text it cannot read.
    public static okhttp3.MediaType parse(String value) {
        return okhttp3.MediaType.parse(value);
    }

    // The id of a raw business row ("id"); null when it has none.
    public static Long parseIdFromMap(java.util.Map row) {
        return BusinessRecords.readId(row);
    }

    // The id of a raw business row ("id"); null when it has none.
    public static Long resolveId(java.util.Map row) {
        return BusinessRecords.readId(row);
    }

    // The status actions a sale or purchase offers in its status (0 草稿, 1 审核中, 2 已驳回,
    // 3 出库中/采购中, 4 入库中 on purchases; a record without a status is a draft): drafts and
    // rejected ones are submitted or cancelled, those under review confirmed, rejected or
    // cancelled, and those under way finished. Other modules and closed records offer none.
    public static java.util.List resolveActions(cn.obdalia.spms.android.data.model.BusinessTransactionRecord record, app.workflow.BusinessModule module) {
        java.util.List<BusinessActionItem> actions = new java.util.ArrayList<>();
        if (module != app.workflow.BusinessModule.SALE && module != app.workflow.BusinessModule.PURCHASE) {
            return actions;
        }
        int status = record.getStatusKey() == null ? 0 : record.getStatusKey();
        if (status == 0 || status == 2) {
            actions.add(new BusinessActionItem("submit", "提交"));
            actions.add(new BusinessActionItem("cancel", "取消"));
        } else if (status == 1) {
            actions.add(new BusinessActionItem("audit", "确认"));
            actions.add(new BusinessActionItem("reject", "驳回"));
            actions.add(new BusinessActionItem("cancel", "取消"));
        } else if (status == 3 || (status == 4 && module == app.workflow.BusinessModule.PURCHASE)) {
            actions.add(new BusinessActionItem("finish", "完成"));
        }
        return actions;
    }

    // The address of an attached file (a quality check's photo, a process document) as the file
    // service answered it; "" without one.
    public static String toUrl(cn.obdalia.spms.android.data.model.EntityIdRef ref) {
        return ref.getUrl() == null ? "" : ref.getUrl().trim();
    }

    // One sale's or purchase's head lines: bill code, partner, status and amount.
    public static void BusinessTransactionScreen(app.workflow.BusinessModule module, cn.obdalia.spms.android.data.model.BusinessTransactionRecord transaction, K.q_2 composer, int changed) {
        compose.Emit.text(composer, transaction.getBillCode().isEmpty() ? module.label + " #" + transaction.getId() : transaction.getBillCode(), null);
        if (!transaction.getPartnerName().isEmpty()) {
            compose.Emit.text(composer, transaction.getPartnerName(), null);
        }
        if (!transaction.getStatusText().isEmpty()) {
            compose.Emit.text(composer, transaction.getStatusText(), null);
        }
        compose.Emit.text(composer, "金额 " + BusinessRecords.formatAmount(transaction.getAmount()), null);
    }

    // The overview slot: the module's record count, then the business centre's sales and purchases
    // and the report's orders, each only when loaded.
    public static void BusinessSummary(app.workflow.BusinessModule module, java.util.List rows,
            cn.obdalia.spms.android.data.model.BusinessCenterOverview businessOverview,
            cn.obdalia.spms.android.data.model.BusinessReportOverview overview, K.q_2 composer, int changed) {
        compose.Emit.text(composer, module.label + " 共 " + rows.size() + " 条", null);
        if (businessOverview != null) {
            compose.Emit.text(composer, "销售 " + businessOverview.getSales(), null);
            compose.Emit.text(composer, "采购 " + businessOverview.getPurchases(), null);
        }
        if (overview != null) {
            compose.Emit.text(composer, "订单 " + overview.getOrders(), null);
        }
    }

    // What the overview slot shows while the business summary has not loaded.
    public static void BusinessSummaryPlaceholder(int changed, K.q_2 composer) {
        compose.Emit.text(composer, "正在加载", null);
    }
}
