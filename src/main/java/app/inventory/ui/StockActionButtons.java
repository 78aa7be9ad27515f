/*
 * Produces one fixed piece of content per instance: thirty shared instances, each bound to one
 * variant from 0 to 29, and a single invoke that switches on that variant. Every branch first
 * tests its arguments. When the second argument masked with 11 equals 2 and A() on the K.q_2
 * returns true, it calls only P(). Otherwise it makes one call: L2_2.a with a value and optional
 * text, or v6.b with a text. Instances hold no mutable state, so any number of S.b_2 wrappers can
 * share them.
 */
package app.inventory.ui;

import H.L2_2;
import H.v6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StockActionButtons implements Function2 {
    /**
     * Declaration order differs from variant order, but each of the values 0 to 29 belongs to
     * exactly one constant. A new variant needs both a constant here and a case below.
     */
    public static final StockActionButtons BlankNavigation = new StockActionButtons(1);
    public static final StockActionButtons AvailableOnlyHint = new StockActionButtons(22);
    public static final StockActionButtons AutoFillHint = new StockActionButtons(29);
    public static final StockActionButtons BarcodeHint = new StockActionButtons(28);
    public static final StockActionButtons ChooseIconSource = new StockActionButtons(21);
    public static final StockActionButtons ChooseIconSourceAlt = new StockActionButtons(27);
    public static final StockActionButtons ConfirmOutboundDone = new StockActionButtons(16);
    public static final StockActionButtons ConfirmTicketDetails = new StockActionButtons(9);
    public static final StockActionButtons IconNavigation = new StockActionButtons(18);
    public static final StockActionButtons IconNavigationAlt = new StockActionButtons(23);
    public static final StockActionButtons LeadPickupHint = new StockActionButtons(14);
    public static final StockActionButtons MaterialHint = new StockActionButtons(26);
    public static final StockActionButtons OnSiteQuantity = new StockActionButtons(11);
    public static final StockActionButtons OnSiteStockIdHint = new StockActionButtons(10);
    public static final StockActionButtons PrintLabelAction = new StockActionButtons(3);
    public static final StockActionButtons PrintLabelSecond = new StockActionButtons(6);
    public static final StockActionButtons PrintLabelThird = new StockActionButtons(13);
    public static final StockActionButtons PrintStockLabel = new StockActionButtons(19);
    public static final StockActionButtons RefreshAction = new StockActionButtons(4);
    public static final StockActionButtons RefreshFourth = new StockActionButtons(24);
    public static final StockActionButtons RefreshSecond = new StockActionButtons(7);
    public static final StockActionButtons RefreshThird = new StockActionButtons(15);
    public static final StockActionButtons RegisterSurplus = new StockActionButtons(25);
    public static final StockActionButtons RemarkField = new StockActionButtons(12);
    public static final StockActionButtons ReturnNavigation = new StockActionButtons(0);
    public static final StockActionButtons ReturnNavigationAlt = new StockActionButtons(2);
    public static final StockActionButtons ReturnNavigationSecond = new StockActionButtons(5);
    public static final StockActionButtons ReturnNavigationThird = new StockActionButtons(8);
    public static final StockActionButtons SearchHint = new StockActionButtons(20);
    public static final StockActionButtons StorageManagement = new StockActionButtons(17);

    /**
     * Any int is accepted. A value without its own case, such as 30 or -1, falls into the default
     * branch and renders the same text as AutoFillHint (29).
     */
    public StockActionButtons(int i) {
        this.variant = i;
    }

    /**
     * variant is the only state and is final, so an instance always takes the same branch.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // ReturnNavigation, wrapped by ButtonStyles.primaryButtonStyle: H2.y_2.p() with the
            // text 返回 ("back"). Variants 2, 5 and 8 repeat this call exactly, giving the toolbar
            // and bill-card wrappers their own instances.
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Worked mask: a second argument of 2 or 6 gives 2 (6 is 0b110, 11 is 0b1011,
                // their AND is 0b0010), so A() is consulted. An argument of 3 gives 3 and 0 gives
                // 0, so the branch renders without asking A(). The same test opens every case
                // below.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    L2_2.a(H2.y_2.p(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            // BlankNavigation, used by ButtonStyles.tertiaryButtonStyle. Unlike every other case
            // it has no else branch, so it never makes an L2_2 or v6 call, whatever the arguments.
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // ReturnNavigationAlt, wrapped by ToolbarStyles.toolbarStyleA; same call as variant 0.
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    L2_2.a(H2.y_2.p(), "返回", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            // PrintLabelAction, behind ToolbarStyles.toolbarStyleB and its alias
            // actionButtonContent: a.a_2.p() with 打印标签 ("print label"). Variants 6 and 13 are
            // identical, and 19 uses the same value with a longer text.
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    L2_2.a(a.a_2.p(), "打印标签", null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            // RefreshAction, behind toolbarStyleC and refreshButtonContent: v3.k_2.Q() with 刷新
            // ("refresh"). Variants 7, 15 and 24 make the same call.
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            // ReturnNavigationSecond, wrapped by BillCardStyles.cardStyleA; same call as variant
            // 0.
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.A()) {
                    composer6.P();
                } else {
                    L2_2.a(H2.y_2.p(), "返回", null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            // PrintLabelSecond, wrapped by BillCardStyles.cardStyleB; same call as variant 3.
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.A()) {
                    composer7.P();
                } else {
                    L2_2.a(a.a_2.p(), "打印标签", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            // RefreshSecond, wrapped by BillCardStyles.cardStyleC; same call as variant 4.
            case 7:
                K.q_2 composer8 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.A()) {
                    composer8.P();
                } else {
                    L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            // ReturnNavigationThird, the fourth copy of the variant 0 call.
            case 8:
                K.q_2 composer9 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.A()) {
                    composer9.P();
                } else {
                    L2_2.a(H2.y_2.p(), "返回", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            // This is the first of the variants that hand only a text to v6.b. All of them pass
            // the same trailing 6, 0, 131070 with nulls and zeros elsewhere. Here the text is
            // 确认拣货明细 ("confirm picking details").
            case 9:
                K.q_2 composer10 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.A()) {
                    composer10.P();
                } else {
                    v6.b("确认拣货明细", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Text for an on-site stock ID that may be replaced (现场库存ID，可替换).
            case 10:
                K.q_2 composer11 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.A()) {
                    composer11.P();
                } else {
                    v6.b("现场库存ID，可替换", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Text for on-site quantity (现场数量).
            case 11:
                K.q_2 composer12 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.A()) {
                    composer12.P();
                } else {
                    v6.b("现场数量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Text for a remark (备注).
            case 12:
                K.q_2 composer13 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.A()) {
                    composer13.P();
                } else {
                    v6.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // PrintLabelThird; same call as variant 3.
            case 13:
                K.q_2 composer14 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.A()) {
                    composer14.P();
                } else {
                    L2_2.a(a.a_2.p(), "打印标签", null, 0L, composer14, 48, 12);
                }
                return Unit.INSTANCE;
            // LeadPickupHint: H2.n_2.G() with 领料拣货建议 ("picking suggestion for material pickup"),
            // in the same L2_2.a form as the other labelled variants.
            case 14:
                K.q_2 composer15 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.A()) {
                    composer15.P();
                } else {
                    L2_2.a(H2.n_2.G(), "领料拣货建议", null, 0L, composer15, 48, 12);
                }
                return Unit.INSTANCE;
            // RefreshThird; same call as variant 4.
            case 15:
                K.q_2 composer16 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.A()) {
                    composer16.P();
                } else {
                    L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer16, 48, 12);
                }
                return Unit.INSTANCE;
            // Text confirming that outbound is complete (确认完成出库).
            case 16:
                K.q_2 composer17 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.A()) {
                    composer17.P();
                } else {
                    v6.b("确认完成出库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Text for warehouse management (仓储管理).
            case 17:
                K.q_2 composer18 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.A()) {
                    composer18.P();
                } else {
                    v6.b("仓储管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // IconNavigation is one of two variants, with 23, that pass no text but a modifier
            // built by c_2.l(W.n_2.b, 16). They also pass 432 and 8 where the labelled variants
            // pass 48 and 12.
            case 18:
                K.q_2 composer19 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.A()) {
                    composer19.P();
                } else {
                    L2_2.a(a.a_2.u(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 16), 0L, composer19, 432, 8);
                }
                return Unit.INSTANCE;
            // PrintStockLabel: the variant 3 value with the text 打印库存标签 ("print stock label").
            case 19:
                K.q_2 composer20 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.A()) {
                    composer20.P();
                } else {
                    L2_2.a(a.a_2.p(), "打印库存标签", null, 0L, composer20, 48, 12);
                }
                return Unit.INSTANCE;
            // Search prompt for surplus material, material or location (搜索余料、物料或库位…). The text
            // ends in a single ellipsis character, not three dots.
            case 20:
                K.q_2 composer21 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.A()) {
                    composer21.P();
                } else {
                    v6.b("搜索余料、物料或库位…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // ChooseIconSource: v3.k_2.R() with no text and no modifier; variant 27 is identical.
            case 21:
                K.q_2 composer22 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.A()) {
                    composer22.P();
                } else {
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer22, 48, 12);
                }
                return Unit.INSTANCE;
            // Text for "available only" (仅可用).
            case 22:
                K.q_2 composer23 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.A()) {
                    composer23.P();
                } else {
                    v6.b("仅可用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // IconNavigationAlt: same form as variant 18 but with H2.n_2.E().
            case 23:
                K.q_2 composer24 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.A()) {
                    composer24.P();
                } else {
                    L2_2.a(H2.n_2.E(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 16), 0L, composer24, 432, 8);
                }
                return Unit.INSTANCE;
            // RefreshFourth; same call as variant 4.
            case 24:
                K.q_2 composer25 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.A()) {
                    composer25.P();
                } else {
                    L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer25, 48, 12);
                }
                return Unit.INSTANCE;
            // Text for registering surplus material (登记余料).
            case 25:
                K.q_2 composer26 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.A()) {
                    composer26.P();
                } else {
                    v6.b("登记余料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Text for material (物料).
            case 26:
                K.q_2 composer27 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.A()) {
                    composer27.P();
                } else {
                    v6.b("物料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // ChooseIconSourceAlt; same call as variant 21.
            case 27:
                K.q_2 composer28 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.A()) {
                    composer28.P();
                } else {
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer28, 48, 12);
                }
                return Unit.INSTANCE;
            // Text for barcode (条码).
            case 28:
                K.q_2 composer29 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.A()) {
                    composer29.P();
                } else {
                    v6.b("条码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by AutoFillHint (29) and by any variant without its own case. The text says
            // scanning fills the field in automatically and that it may be left empty to have one
            // generated (扫码自动填入，可留空自动生成).
            default:
                K.q_2 composer30 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.A()) {
                    composer30.P();
                } else {
                    v6.b("扫码自动填入，可留空自动生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
