/*
 * Renders one of four small composable slots, picked by branch. The slots are the actions of a top
 * app bar, the summary item of the business list, the label of a printer connection test button,
 * and an icon and label on a draft generation button. Each instance carries one state object and
 * one flag, whose meaning depends on the branch. Every branch first checks the change bits and
 * skips its work when the composer allows.
 */
package app.business.ui;

import kotlin.Unit;
import G2.n_2;
import H.L2_2;
import H.l3_2;
import H.v6;
import H2.y_2;
import K.Z0_2;
import K.q_2;
import T2.g_2;
import U2.j_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.a_2;
import app.device.create.PrinterListItem;
import app.ui2.BillEditorTask;
import j0.f_2;
import s.e_2;
import s.j0_2;

import cn.obdalia.spms.android.data.model.DrawingConfirmedResult;

public final class BusinessSlotContent implements g_2 {
    /**
     * Selects the case in i; any value other than 0, 1 or 2 falls to the default case.
     */
    public final int branch;
    /**
     * Cast differently per branch: TransactionDetailViewModel for 0, a Z0_2 holding
     * BusinessUiState for 1, PrinterListItem for 2, and DrawingConfirmedResult otherwise. A
     * mismatch throws ClassCastException when i runs.
     */
    public final Object state;
    public final boolean flag;

    public BusinessSlotContent(Object state, boolean flag, int branch) {
        this.branch = branch;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructor, with flag first; BusinessListContent uses this order
     * for branch 1.
     */
    public BusinessSlotContent(boolean flag, Object state, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        boolean flag = this.flag;
        Object state = this.state;
        switch (branch) {
            case 0:
                j0_2 rowScope = (j0_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j_2.f(rowScope, "$this$TopAppBar");
                // Skip when nothing changed and the composer may reuse the previous output.
                if ((changed & 81) != 16 || !composer.A()) {
                    composer.V(474256652);
                    // The first action appears only when flag is false and calls openCreate on the
                    // view model. The second action is always drawn and receives the flag itself.
                    if (!flag) {
                        l3_2.j(new BillEditorTask(0, (TransactionDetailViewModel) state, TransactionDetailViewModel.class, "openCreate", "openCreate()V", 0, 27), null, false, null, null, TextStyles.textStyle01, composer, 196608, 30);
                    }
                    composer.r(false);
                    l3_2.j(new ViewActionWrapper((TransactionDetailViewModel) state, flag, 0), null, false, null, null, TextStyles.textStyle02, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return n_2.a;
            case 1:
                a_2 itemScope = (a_2) scopeArg;
                q_2 composer2 = (q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j_2.f(itemScope, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.A()) {
                    // A true flag shows the placeholder. Otherwise module, rows, businessOverview
                    // and overview are each read with their own getValue call on the current
                    // state.
                    if (!flag) {
                        composer2.V(-332652378);
                        Z0_2 uiState = (Z0_2) state;
                        MediaTypeParser.BusinessSummary(((BusinessUiState) uiState.getValue()).module, ((BusinessUiState) uiState.getValue()).rows, ((BusinessUiState) uiState.getValue()).businessOverview, ((BusinessUiState) uiState.getValue()).overview, composer2, 4672);
                        composer2.r(false);
                    } else {
                        composer2.V(-332741782);
                        MediaTypeParser.BusinessSummaryPlaceholder(0, composer2);
                        composer2.r(false);
                    }
                } else {
                    composer2.P();
                }
                return n_2.a;
            case 2:
                j0_2 buttonScope = (j0_2) scopeArg;
                q_2 composer3 = (q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((changed3 & 81) != 16 || !composer3.A()) {
                    PrinterListItem connectionState = (PrinterListItem) state;
                    // Connected wins: a connected item shows 已连接 even while flag is true. 连接中
                    // needs both flag and selected. Example: not connected, flag true, selected
                    // false gives 测试.
                    v6.b(connectionState.connected ? "已连接" : (flag && connectionState.selected) ? "连接中" : "测试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return n_2.a;
            default:
                j0_2 buttonScope2 = (j0_2) scopeArg;
                q_2 composer4 = (q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                j_2.f(buttonScope2, "$this$FilledTonalButton");
                if ((changed4 & 81) != 16 || !composer4.A()) {
                    // The icon and spacer are drawn before the label, so the text comes last in
                    // the button row.
                    f_2 imageVector = y_2.u();
                    W.n_2 modifierCompanion = W.n_2.b;
                    L2_2.a(imageVector, null, c_2.l(modifierCompanion, 16), 0L, composer4, 432, 8);
                    e_2.a(composer4, c_2.p(modifierCompanion, 6));
                    // Generated drafts win: once getHasGeneratedDrafts is true, the in-progress
                    // label is not shown even if flag is still true. With flag false and no
                    // drafts, the prompt label is shown.
                    v6.b(((DrawingConfirmedResult) state).getHasGeneratedDrafts() ? "已生成草稿" : flag ? "生成中" : "生成BOM/工艺草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return n_2.a;
        }
    }
}
