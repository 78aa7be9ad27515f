/*
 * Holds 29 prebuilt label and icon instances as shared statics, each wrapping one case number,
 * plus a single j method that switches on that number. Every call casts the first argument to
 * K.q_2 and masks the second with 11. Unless that gives 2 while composer.A() is true, the case
 * passes either a fixed string to v6.b or an icon getter with an optional description to L2_2.a.
 * In the skip case it calls composer.P() instead. No case reads any state, so one static instance
 * can be reused wherever its label appears.
 */
package app.business.ui;

import H.L2_2;
import H.v6;

/**
 * Field labels and icons, selected by {@code caseIndex}.
 * Each case draws its content unless the composer can skip it.
 */
public final class FormLabelContent implements T2.f_2 {
    /**
     * Fixed per instance. Values 0 to 27 select their own case; 28, or any other value passed to
     * the public constructor, reaches the default refresh icon.
     */
    public final int caseIndex;
    /**
     * An icon case built from H2.n_2.C() with the description 新增. Like the other null-modifier
     * icon cases, its L2_2.a call ends with 48 and 12.
     */
    public static final FormLabelContent addButtonLabel = new FormLabelContent(0);
    public static final FormLabelContent nameLabel = new FormLabelContent(1);
    public static final FormLabelContent phoneLabel = new FormLabelContent(2);
    public static final FormLabelContent contractNameLabel = new FormLabelContent(3);
    public static final FormLabelContent contractBodyLabel = new FormLabelContent(4);
    public static final FormLabelContent salesNoteLabel = new FormLabelContent(5);
    /**
     * Cases 6, 10 and 21 all show 数量 but remain separate instances. Changing the text in one case
     * leaves the other two unchanged.
     */
    public static final FormLabelContent quantityLabel = new FormLabelContent(6);
    /**
     * Refresh icon from v3.k_2.Q() with the description 刷新. fallbackRefreshButton draws the same
     * icon through the default branch.
     */
    public static final FormLabelContent refreshIcon = new FormLabelContent(7);
    /**
     * Shows 单价, the same text as orderUnitPriceLabel and materialUnitPriceLabel, each in its own
     * case.
     */
    public static final FormLabelContent unitPriceLabel = new FormLabelContent(8);
    public static final FormLabelContent purchaseReasonLabel = new FormLabelContent(9);
    public static final FormLabelContent orderQuantityLabel = new FormLabelContent(10);
    public static final FormLabelContent orderUnitPriceLabel = new FormLabelContent(11);
    /**
     * The label mixes an English JSON hint with Chinese text. tagsJsonLabel and
     * profileExtJsonLabel follow the same pattern with their own field names.
     */
    public static final FormLabelContent contactsJsonLabel = new FormLabelContent(12);
    public static final FormLabelContent tagsJsonLabel = new FormLabelContent(13);
    public static final FormLabelContent profileExtJsonLabel = new FormLabelContent(14);
    public static final FormLabelContent financeNoteLabel = new FormLabelContent(15);
    public static final FormLabelContent methodLabel = new FormLabelContent(16);
    /**
     * Shows 备注, which materialNoteLabel repeats in case 23.
     */
    public static final FormLabelContent noteLabel = new FormLabelContent(17);
    /**
     * The only icon here that passes a modifier, c_2.l(W.n_2.b, 18), as its third argument, with
     * 432 and 8 as the trailing ints. The other icon cases pass null there with 48 and 12.
     */
    public static final FormLabelContent deleteDetailButton = new FormLabelContent(18);
    public static final FormLabelContent materialIdLabel = new FormLabelContent(19);
    public static final FormLabelContent materialNameLabel = new FormLabelContent(20);
    public static final FormLabelContent materialQuantityLabel = new FormLabelContent(21);
    public static final FormLabelContent materialUnitPriceLabel = new FormLabelContent(22);
    public static final FormLabelContent materialNoteLabel = new FormLabelContent(23);
    public static final FormLabelContent templateNameLabel = new FormLabelContent(24);
    /**
     * A static text case mentioning 确认 before import. No input is read or compared in this class.
     */
    public static final FormLabelContent importHintLabel = new FormLabelContent(25);
    /**
     * The only icon case that passes null as the description; every other icon case passes a
     * string.
     */
    public static final FormLabelContent iconOnlyButton = new FormLabelContent(26);
    /**
     * Icon from H2.y_2.o() with the description 返回.
     */
    public static final FormLabelContent backButtonIcon = new FormLabelContent(27);
    /**
     * Index 28 has no case of its own, so it lands in default, which repeats case 7's refresh icon
     * and description.
     */
    public static final FormLabelContent fallbackRefreshButton = new FormLabelContent(28);

    /**
     * Public, so callers can create instances beyond the 29 statics. Any index outside 0 to 27
     * behaves like the default case.
     */
    public FormLabelContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Text cases differ only in the string passed to v6.b, always followed by 6, 0 and 131070.
        // Icon cases call L2_2.a with a getter, an optional description and their own trailing
        // ints.
        switch (this.caseIndex) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Example: with a second argument of 2, 2 & 11 is 2, so composer.A() is asked and,
                // if it is true, composer.P() runs. With 3, 3 & 11 is 3, so the icon is drawn and
                // composer.A() is never called because || short-circuits.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    L2_2.a(H2.n_2.C(), "新增", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // Text cases here pass 6 as the first trailing int to v6.b.
                    // ActionButtonContent passes 0 in that position for its state-driven labels.
                    v6.b("名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    v6.b("联系电话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return G2.n_2.a;
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    v6.b("合同名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return G2.n_2.a;
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    v6.b("合同内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return G2.n_2.a;
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    v6.b("销售说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return G2.n_2.a;
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    v6.b("数量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                return G2.n_2.a;
            case 7:
                K.q_2 composer8 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.A()) {
                    L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer8, 48, 12);
                } else {
                    composer8.P();
                }
                return G2.n_2.a;
            case 8:
                K.q_2 composer9 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.A()) {
                    v6.b("单价", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return G2.n_2.a;
            case 9:
                K.q_2 composer10 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.A()) {
                    // The same text-only shape as cases 1 to 6; only the string changes, so a new
                    // text field label can copy this case.
                    v6.b("采购事由", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return G2.n_2.a;
            case 10:
                K.q_2 composer11 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.A()) {
                    v6.b("数量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return G2.n_2.a;
            case 11:
                K.q_2 composer12 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.A()) {
                    v6.b("单价", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return G2.n_2.a;
            case 12:
                K.q_2 composer13 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.A()) {
                    v6.b("contacts JSON / 联系人备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return G2.n_2.a;
            case 13:
                K.q_2 composer14 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.A()) {
                    v6.b("tags JSON / 标签备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return G2.n_2.a;
            case 14:
                K.q_2 composer15 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.A()) {
                    v6.b("profileExt JSON / 画像备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return G2.n_2.a;
            case 15:
                K.q_2 composer16 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.A()) {
                    v6.b("财务备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return G2.n_2.a;
            case 16:
                K.q_2 composer17 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.A()) {
                    v6.b("方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return G2.n_2.a;
            case 17:
                K.q_2 composer18 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.A()) {
                    v6.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return G2.n_2.a;
            case 18:
                K.q_2 composer19 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.A()) {
                    // Same call shape as the default case of ActionButtonContent: a getter, the
                    // c_2.l(W.n_2.b, 18) modifier, 0L, the composer, then 432 and 8. Here it also
                    // carries the description 删除明细.
                    L2_2.a(H2.n_2.F(), "删除明细", androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer19, 432, 8);
                } else {
                    composer19.P();
                }
                return G2.n_2.a;
            case 19:
                K.q_2 composer20 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.A()) {
                    v6.b("物料ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return G2.n_2.a;
            case 20:
                K.q_2 composer21 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.A()) {
                    v6.b("物料名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                return G2.n_2.a;
            case 21:
                K.q_2 composer22 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.A()) {
                    v6.b("数量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return G2.n_2.a;
            case 22:
                K.q_2 composer23 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.A()) {
                    v6.b("单价", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.P();
                }
                return G2.n_2.a;
            case 23:
                K.q_2 composer24 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.A()) {
                    v6.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.P();
                }
                return G2.n_2.a;
            case 24:
                K.q_2 composer25 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.A()) {
                    v6.b("模板名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.P();
                }
                return G2.n_2.a;
            case 25:
                K.q_2 composer26 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.A()) {
                    // Static string only; any punctuation inside the literal is part of the
                    // displayed text.
                    v6.b("输入“确认”后提交导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.P();
                }
                return G2.n_2.a;
            case 26:
                K.q_2 composer27 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.A()) {
                    // With a null description this icon carries no text of its own, which sets it
                    // apart from the refresh and back icons.
                    L2_2.a(v3.k_2.R(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.P();
                }
                return G2.n_2.a;
            case 27:
                K.q_2 composer28 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.A()) {
                    L2_2.a(H2.y_2.o(), "返回", null, 0L, composer28, 48, 12);
                } else {
                    composer28.P();
                }
                return G2.n_2.a;
            default:
                K.q_2 composer29 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.A()) {
                    // Returning G2.n_2.a here, as in every case, gives callers the same value
                    // whether the icon was drawn or composer.P() was called.
                    L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer29, 48, 12);
                } else {
                    composer29.P();
                }
                return G2.n_2.a;
        }
    }
}
