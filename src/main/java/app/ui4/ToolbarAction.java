/*
 * Supplies thirty static pieces of toolbar and dialog content, kinds 0 to 29, whose texts concern
 * quality checks, rework, material picking, 3D preview downloads and process-route publishing. j
 * switches on kind, casts obj to the q_2 composer and reads obj2 as a Number. Unless obj2 masked
 * by 11 equals 2 and composer.A() returns true, it emits content; otherwise it only calls
 * composer.P(). Icon cases call L2_2.a with an icon and a label, text cases call v6.b with a fixed
 * Chinese string, and every case returns G2.n_2.a.
 */
package app.ui4;

import E0.K_2;
import H.D6;
import H.E6;
import H.L2_2;
import H.v6;
import H.w0_2;
import H.y0_2;
import H2.y_2;
import K.q_2;
import T2.f_2;
import a.a_2;
import v3.k_2;

public final class ToolbarAction implements f_2 {
    /**
     * Kind 0 and editRouteAction, kind 23, emit identical content: the a_2.m() icon with the label
     * 编辑 (Edit).
     */
    public static final ToolbarAction editAction = new ToolbarAction(0);
    public static final ToolbarAction qualityCheckAction = new ToolbarAction(1);
    public static final ToolbarAction checkItemAction = new ToolbarAction(2);
    public static final ToolbarAction defectTypeAction = new ToolbarAction(3);
    public static final ToolbarAction handleActionAction = new ToolbarAction(4);
    public static final ToolbarAction remarkAction = new ToolbarAction(5);
    /**
     * Kinds 6, 16 and 25 all emit the k_2.Q() icon with the label 刷新 (Refresh).
     */
    public static final ToolbarAction refreshAction = new ToolbarAction(6);
    public static final ToolbarAction completeReturnAction = new ToolbarAction(7);
    public static final ToolbarAction completeRemarkAction = new ToolbarAction(8);
    public static final ToolbarAction newReturnRequestAction = new ToolbarAction(9);
    public static final ToolbarAction returnReasonAction = new ToolbarAction(10);
    public static final ToolbarAction returnRemarkAction = new ToolbarAction(11);
    public static final ToolbarAction ignoreVisualAction = new ToolbarAction(12);
    public static final ToolbarAction ignoreReasonAction = new ToolbarAction(13);
    public static final ToolbarAction materialSuggestionAction = new ToolbarAction(14);
    public static final ToolbarAction returnAction = new ToolbarAction(15);
    public static final ToolbarAction refreshListAction = new ToolbarAction(16);
    public static final ToolbarAction materialSingleIdAction = new ToolbarAction(17);
    public static final ToolbarAction refreshDetailAction = new ToolbarAction(18);
    public static final ToolbarAction preview3dAction = new ToolbarAction(19);
    public static final ToolbarAction returnToListAction = new ToolbarAction(20);
    public static final ToolbarAction downloadHintAction = new ToolbarAction(21);
    public static final ToolbarAction returnToDetailAction = new ToolbarAction(22);
    public static final ToolbarAction editRouteAction = new ToolbarAction(23);
    public static final ToolbarAction publishAction = new ToolbarAction(24);
    public static final ToolbarAction refreshRouteAction = new ToolbarAction(25);
    public static final ToolbarAction publishRouteAction = new ToolbarAction(26);
    public static final ToolbarAction publishPrecheckAction = new ToolbarAction(27);
    public static final ToolbarAction routeAction = new ToolbarAction(28);
    /**
     * Kind 29 has no case of its own and reaches default. Any kind outside 0 to 28, negatives
     * included, does the same, since the constructor accepts any int.
     */
    public static final ToolbarAction defaultReturnAction = new ToolbarAction(29);
    public final int kind;

    public ToolbarAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // Example: obj2 = 6 gives 6 & 11 = 2, so A() decides; obj2 = 3 gives 3 & 11 = 3,
                // so content is emitted without calling A(). Every case repeats this same test.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // The icon comes from a_2.m() and the label is 编辑 (Edit); every L2_2.a call
                    // here passes the same trailing 48 and 12.
                    L2_2.a(a_2.m(), "编辑", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                // Every branch returns this same G2.n_2.a, so the result cannot tell a caller
                // which branch ran.
                return G2.n_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // Except in kind 21, v6.b calls differ only in the string and the composer;
                    // here the text is 录入质检 (enter quality inspection).
                    v6.b("录入质检", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // Text 检查项目 (inspection items).
                    v6.b("检查项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return G2.n_2.a;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    // Text 缺陷类型 (defect type).
                    v6.b("缺陷类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return G2.n_2.a;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    // Text 处置动作 (disposition action).
                    v6.b("处置动作", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return G2.n_2.a;
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    // Text 备注 (remark). Kind 11 has its own copy of the same string, so editing
                    // one does not change the other.
                    v6.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return G2.n_2.a;
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    L2_2.a(k_2.Q(), "刷新", null, 0L, composer7, 48, 12);
                } else {
                    composer7.P();
                }
                return G2.n_2.a;
            case 7:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.A()) {
                    // Text 完成返工 (complete rework).
                    v6.b("完成返工", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                return G2.n_2.a;
            case 8:
                q_2 composer9 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.A()) {
                    // Text 完成备注 (completion remark).
                    v6.b("完成备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return G2.n_2.a;
            case 9:
                q_2 composer10 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.A()) {
                    // Text 新增返工申请 (new rework request).
                    v6.b("新增返工申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return G2.n_2.a;
            case 10:
                q_2 composer11 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.A()) {
                    // Text 返工原因 (rework reason).
                    v6.b("返工原因", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return G2.n_2.a;
            case 11:
                q_2 composer12 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.A()) {
                    // The same 备注 (remark) text as kind 5, under the name returnRemarkAction.
                    v6.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return G2.n_2.a;
            case 12:
                q_2 composer13 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.A()) {
                    // Text 忽略视觉事件 (ignore vision event).
                    v6.b("忽略视觉事件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return G2.n_2.a;
            case 13:
                q_2 composer14 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.A()) {
                    // Text 忽略原因 (ignore reason).
                    v6.b("忽略原因", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return G2.n_2.a;
            case 14:
                q_2 composer15 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.A()) {
                    // Text 领料拣货建议 (material picking suggestion).
                    v6.b("领料拣货建议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return G2.n_2.a;
            case 15:
                q_2 composer16 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.A()) {
                    // Icon from y_2.p() with the label 返回 (Back); kind 22 and the default branch
                    // emit exactly this.
                    L2_2.a(y_2.p(), "返回", null, 0L, composer16, 48, 12);
                } else {
                    composer16.P();
                }
                return G2.n_2.a;
            case 16:
                q_2 composer17 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.A()) {
                    L2_2.a(k_2.Q(), "刷新", null, 0L, composer17, 48, 12);
                } else {
                    composer17.P();
                }
                return G2.n_2.a;
            case 17:
                q_2 composer18 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.A()) {
                    // Text 领料单ID (material requisition ID).
                    v6.b("领料单ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return G2.n_2.a;
            case 18:
                q_2 composer19 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.A()) {
                    // The only icon case with a null label, and it takes k_2.R() rather than the
                    // k_2.Q() used by kinds 6, 16 and 25.
                    L2_2.a(k_2.R(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.P();
                }
                return G2.n_2.a;
            case 19:
                q_2 composer20 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.A()) {
                    // Text 3D候选预览 (3D candidate preview).
                    v6.b("3D候选预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return G2.n_2.a;
            case 20:
                q_2 composer21 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.A()) {
                    // Uses y_2.o() where kinds 15, 22 and 29 use y_2.p(), though all four carry
                    // the 返回 (Back) label.
                    L2_2.a(y_2.o(), "返回", null, 0L, composer21, 48, 12);
                } else {
                    composer21.P();
                }
                return G2.n_2.a;
            case 21:
                q_2 composer22 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.A()) {
                    // The text style from composer22.l(E6.a) and the color from
                    // composer22.l(y0_2.a) are read inside the emit branch, so both are looked up
                    // again on each emitting call.
                    K_2 textStyle = ((D6) composer22.l(E6.a)).l;
                    long contentColor = ((w0_2) composer22.l(y0_2.a)).i;
                    // Unlike the other text cases, this one also passes a modifier built from
                    // W.n_2.b with 16 and 10, the color and the style, with different trailing
                    // integers. The text says that clicking glTF, GLB or STL saves the file to the
                    // app's own download folder, and that the system download notification shows
                    // whether it finished.
                    v6.b("点击 glTF / GLB / STL 后会下载到 App 专属下载目录，完成状态以系统下载通知为准。", androidx.compose.foundation.layout.a_2.k(W.n_2.b, 16, 10), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer22, 54, 0, 65528);
                } else {
                    composer22.P();
                }
                return G2.n_2.a;
            case 22:
                q_2 composer23 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.A()) {
                    L2_2.a(y_2.p(), "返回", null, 0L, composer23, 48, 12);
                } else {
                    composer23.P();
                }
                return G2.n_2.a;
            case 23:
                q_2 composer24 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.A()) {
                    L2_2.a(a_2.m(), "编辑", null, 0L, composer24, 48, 12);
                } else {
                    composer24.P();
                }
                return G2.n_2.a;
            case 24:
                q_2 composer25 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.A()) {
                    // Icon from H2.n_2.E() with the label 发布 (Publish); no other case uses that
                    // icon.
                    L2_2.a(H2.n_2.E(), "发布", null, 0L, composer25, 48, 12);
                } else {
                    composer25.P();
                }
                return G2.n_2.a;
            case 25:
                q_2 composer26 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.A()) {
                    L2_2.a(k_2.Q(), "刷新", null, 0L, composer26, 48, 12);
                } else {
                    composer26.P();
                }
                return G2.n_2.a;
            case 26:
                q_2 composer27 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.A()) {
                    // Text 发布工艺路线 (publish process route).
                    v6.b("发布工艺路线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                return G2.n_2.a;
            case 27:
                q_2 composer28 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.A()) {
                    // The text warns the user to confirm the process steps and BOM setup before
                    // publishing, because the published route becomes the formal production
                    // process.
                    v6.b("发布前请确认工序流程和BOM配置正确。发布后将作为正式生产工艺使用。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.P();
                }
                return G2.n_2.a;
            case 28:
                q_2 composer29 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.A()) {
                    // Text 工艺路线 (process route).
                    v6.b("工艺路线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                return G2.n_2.a;
            default:
                q_2 composer30 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer30.A()) {
                    // The same output as kinds 15 and 22.
                    L2_2.a(y_2.p(), "返回", null, 0L, composer30, 48, 12);
                } else {
                    composer30.P();
                }
                return G2.n_2.a;
        }
    }
}
