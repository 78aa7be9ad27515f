package app.nav;

/**
 * R8-merged content lambda of several screens' cards and rows; kind picks the body. Kind 1 is the
 * account screen's "账号管理" card (OrderScreenLambda kind 0): 编辑资料 and 修改密码, each opening its
 * route through the NavActions in first and second. The other kinds (2 the import preview, 14 and
 * 18 the schedule lists, 23 the stock list header) are their screens' owners' to add.
 */
public final class OrderDetailContent implements T2.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrderDetailContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public OrderDetailContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        switch (this.kind) {
            case 1:
                if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v3.k_2.y(glyphs.EditIcons.getEditIcon(), "编辑资料", "昵称、邮箱、手机号", (NavActions) this.first, composer, 48);
                    H.l3_2.i(androidx.compose.foundation.layout.a_2.n(W.n_2.b, 56, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            ((H.w0_2) composer.l(H.y0_2.a)).B, composer, 6, 2);
                    v3.k_2.y(routes.ProcessRoutes.navIcon(), "修改密码", "登录密码", (NavActions) this.second, composer, 48);
                }
                return G2.n_2.a;
            case 2:
                // The import card's type choice (app/business/ui/ImportPreviewScreen): one chip a type of
                // first (the business state), the chosen one checked; a tap hands its type to second
                // (the view model's changeImportBizType).
                for (app.workflow.ImportBizType type : app.workflow.ImportBizType.getEntries()) {
                    compose.Node chip = compose.Emit.begin(composer, "FilterChip", null);
                    chip.checked = ((app.business.ui.BusinessUiState) this.first).importBizType == type;
                    chip.onClick = () -> ((kotlin.jvm.functions.Function1) this.second).invoke(type);
                    compose.Emit.text(composer, type.label, null);
                    compose.Emit.end(composer);
                }
                return G2.n_2.a;
            case 23:
                // The warehouse top bar's action (WMS): refresh the selected tab (OutboundCallback 1).
                if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    H.l3_2.j(new app.inventory.ui.OutboundCallback(this.first, 1, this.second), null, false, null, null,
                            app.inventory.ui.ListComposables.listFooterLambda, composer, 196608, 30);
                }
                return G2.n_2.a;
            default:
                return G2.n_2.a;
        }
    }
}
