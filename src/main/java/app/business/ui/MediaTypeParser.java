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
