/*
 * Provides thirty preset two-argument callbacks whose behaviour is chosen only by the int index
 * given at construction. invoke casts its first argument to K.q_2 and its second to Number, then
 * switches on index. Every case first tests the flag word with a bit mask; if the mask matches and
 * getSkipping() is true, it calls skipToGroupEnd() and does nothing more. Otherwise the case
 * passes a fixed string to v6.b, or passes a j0.f_2 and an optional label to H.L2_2.a. Three cases
 * build their j0.f_2 on first use and keep it in a static field of another class for later calls.
 */
package app.ui4;

import H.v6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Implements kotlin's raw Function2, so invoke takes and returns Object. Callers must pass a K.q_2
 * first and a Number second, or the casts in each case throw ClassCastException; a null second
 * argument fails on intValue().
 */
public final class ComposeContentSlot implements Function2 {
    /**
     * Behaviour comes only from the index and its case in invoke, not from the constant's name.
     * For example, ProcessManagementSlot (14) builds the Filled.AccountTree vector, while
     * AccountTreeIconSlot (18) passes the string 搜索工序名称或编码 to v6.b, so check the case before
     * reusing a constant.
     */
    public static final ComposeContentSlot ScheduleButtonSlot = new ComposeContentSlot(0);
    public static final ComposeContentSlot CalendarMonthIconSlot = new ComposeContentSlot(1);
    public static final ComposeContentSlot PickingReturnSlot = new ComposeContentSlot(2);
    public static final ComposeContentSlot MaterialIssueSlot = new ComposeContentSlot(3);
    public static final ComposeContentSlot NewWorkOrderSlot = new ComposeContentSlot(4);
    public static final ComposeContentSlot EmptyActionSlot = new ComposeContentSlot(5);
    public static final ComposeContentSlot ExportTemplateSlot = new ComposeContentSlot(6);
    public static final ComposeContentSlot ExportOrderTemplateSlot = new ComposeContentSlot(7);
    public static final ComposeContentSlot RefreshSlot = new ComposeContentSlot(8);
    public static final ComposeContentSlot SearchOrderSlot = new ComposeContentSlot(9);
    public static final ComposeContentSlot ProcessQuerySlot = new ComposeContentSlot(10);
    public static final ComposeContentSlot MaterialSlot = new ComposeContentSlot(11);
    public static final ComposeContentSlot CategoryIconSlot = new ComposeContentSlot(12);
    public static final ComposeContentSlot BomSlot = new ComposeContentSlot(13);
    public static final ComposeContentSlot ProcessManagementSlot = new ComposeContentSlot(14);
    public static final ComposeContentSlot SearchProcessSlot = new ComposeContentSlot(15);
    public static final ComposeContentSlot RefreshProcessSlot = new ComposeContentSlot(16);
    public static final ComposeContentSlot ReturnSlot = new ComposeContentSlot(17);
    public static final ComposeContentSlot AccountTreeIconSlot = new ComposeContentSlot(18);
    public static final ComposeContentSlot ProcessRefreshSlot = new ComposeContentSlot(19);
    public static final ComposeContentSlot NewProcessSlot = new ComposeContentSlot(20);
    public static final ComposeContentSlot BackSlot = new ComposeContentSlot(21);
    public static final ComposeContentSlot RefreshVisualSlot = new ComposeContentSlot(22);
    public static final ComposeContentSlot RefreshQualitySlot = new ComposeContentSlot(23);
    public static final ComposeContentSlot RefreshArtisanFileSlot = new ComposeContentSlot(24);
    public static final ComposeContentSlot RefreshReportSlot = new ComposeContentSlot(25);
    public static final ComposeContentSlot NewReturnSlot = new ComposeContentSlot(26);
    public static final ComposeContentSlot PrintLabelSlot = new ComposeContentSlot(27);
    public static final ComposeContentSlot RefreshReturnSlot = new ComposeContentSlot(28);
    public static final ComposeContentSlot CloseSlot = new ComposeContentSlot(29);
    /**
     * Index read by invoke's switch: 0 to 28 have their own cases, and 29 or any other value,
     * negatives included, falls to the default case, which passes W2.a_2.y() with 关闭.
     */
    public final int index;

    /**
     * Public, so callers can create more instances; an instance built with an index already used
     * by a constant behaves exactly like that constant.
     */
    public ComposeContentSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns this one shared Unit.INSTANCE, whether it skipped or emitted content.
        Unit unit = Unit.INSTANCE;
        // Each slot skips its content when nothing changed and the composer allows skipping
        switch (this.index) {
            // Case 0 passes 排产 as the first argument to v6.b. All other arguments match every v6.b
            // call in this switch, with the K.q_2 in the eighteenth position.
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3, and the skip path needs the
                // result to be exactly 2. Flags 2 or 6 give 2 and may skip, while 3 gives 3 and 10
                // gives 10, so both of those always run the content. Even when the mask matches,
                // getSkipping() must also return true, or the content still runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.b("排产", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    j0.f_2 calendarMonthIcon = H2.n_2.g;
                    // The block below runs only while H2.n_2.g is null, which is the case until
                    // this branch first gets past the skip check.
                    if (calendarMonthIcon == null) {
                        // Takes the vector name plus four 24.0F sizes, the same argument pattern
                        // used for the other two vectors built in this switch.
                        j0.e_2 builder = new j0.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = graphics.path.G_2.a;
                        d0.S_2 fill = new d0.S_2(d0.u_2.b);
                        // All the calls below run on path, and path.i is handed to the builder
                        // only after the last of them, together with a single fill made from
                        // d0.u_2.b.
                        K.Y0 path = new K.Y0(2);
                        path.p(19.0F, 4.0F);
                        path.m(-1.0F);
                        path.t(2.0F);
                        path.m(-2.0F);
                        path.u(2.0F);
                        path.l(8.0F);
                        path.t(2.0F);
                        path.l(6.0F);
                        path.u(2.0F);
                        path.l(5.0F);
                        path.j(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.n(3.0F, 20.0F);
                        path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.m(14.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(6.0F);
                        path.j(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.i();
                        path.p(19.0F, 20.0F);
                        path.l(5.0F);
                        path.t(10.0F);
                        path.m(14.0F);
                        path.t(20.0F);
                        path.i();
                        path.p(9.0F, 14.0F);
                        path.l(7.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.t(14.0F);
                        path.i();
                        path.p(13.0F, 14.0F);
                        path.m(-2.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.t(14.0F);
                        path.i();
                        path.p(17.0F, 14.0F);
                        path.m(-2.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.t(14.0F);
                        path.i();
                        path.p(9.0F, 18.0F);
                        path.l(7.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.t(18.0F);
                        path.i();
                        path.p(13.0F, 18.0F);
                        path.m(-2.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.t(18.0F);
                        path.i();
                        path.p(17.0F, 18.0F);
                        path.m(-2.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.t(18.0F);
                        path.i();
                        // The whole calendar outline goes to the builder in one call with one
                        // fill, unlike case 12, which adds three separate node lists.
                        j0.e_2.a(builder, path.i, 0, fill);
                        // b() finishes the vector. Writing it to H2.n_2.g before use is what lets
                        // the null check above skip the build on later calls; without the store,
                        // every non-skipped call would rebuild it.
                        calendarMonthIcon = builder.b();
                        H2.n_2.g = calendarMonthIcon;
                    }
                    // Passed with a null label, as are cases 3, 10, 12, 14 and 19. The trailing 48
                    // and 12 are the same in every H.L2_2.a call here.
                    H.L2_2.a(calendarMonthIcon, null, null, 0L, composer2, 48, 12);
                }
                return unit;
            // The text cases (0, 2, 7, 9, 11, 13, 15 and 18) differ only in the string passed to
            // v6.b.
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    v6.b("领料拣货", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            // Case 3 calls H2.n_2.G() each time instead of caching locally. Cases 4, 20 and 26 use
            // H2.n_2.C() in the same way, each with its own label.
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    H.L2_2.a(H2.n_2.G(), null, null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    H.L2_2.a(H2.n_2.C(), "新建工单", null, 0L, composer5, 48, 12);
                }
                return unit;
            // Case 5 has no else branch: when the skip check fails, it emits nothing and just
            // returns Unit, so this slot adds no content of its own.
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Case 6 pairs W2.a_2.z() with the label 导出模板, while the default case uses W2.a_2.y().
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    H.L2_2.a(W2.a_2.z(), "导出模板", null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                K.q_2 composer8 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    v6.b("导出生产订单模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Cases 8 and 17 are identical, both passing v3.k_2.Q() with 刷新. Cases 22 to 25 and 28
            // use the same getter with longer labels.
            case 8:
                K.q_2 composer9 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                K.q_2 composer10 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    v6.b("搜索工单号或物料名…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            // Cases 10 and 19 are identical: v3.k_2.R() with no label.
            case 10:
                K.q_2 composer11 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.R(), null, null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                K.q_2 composer12 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    v6.b("物料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                K.q_2 composer13 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    j0.f_2 categoryIcon = v3.k_2.d;
                    // Unlike cases 1 and 14, this vector is assembled from plain ArrayLists of j0
                    // node objects rather than from a K.Y0, and it is cached in v3.k_2.d.
                    if (categoryIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = graphics.path.G_2.a;
                        long fillColor = d0.u_2.b;
                        d0.S_2 fill = new d0.S_2(fillColor);
                        // The initial capacity of 32 is only a sizing hint; each list here holds
                        // at most five nodes.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new j0.n_2(12.0F, 2.0F));
                        nodes.add(new j0.u_2(-5.5F, 9.0F));
                        nodes.add(new j0.t_2(11.0F));
                        // The single j0.j_2.c instance is added last to both the first and the
                        // third list; it is shared rather than created per list.
                        j0.j_2 close = j0.j_2.c;
                        nodes.add(close);
                        // Three separate j0.e_2.a calls, each with its own d0.S_2 made from the
                        // same fillColor, add three parts to one builder. All three must run
                        // before builder.b().
                        j0.e_2.a(builder, nodes, 0, fill);
                        d0.S_2 fill2 = new d0.S_2(fillColor);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new j0.n_2(17.5F, 17.5F));
                        nodes2.add(new j0.v_2(-4.5F, 0.0F));
                        nodes2.add(new j0.r_2(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                        nodes2.add(new j0.r_2(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                        j0.e_2.a(builder, nodes2, 0, fill2);
                        d0.S_2 fill3 = new d0.S_2(fillColor);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new j0.n_2(3.0F, 13.5F));
                        nodes3.add(new j0.t_2(8.0F));
                        // This node is a graphics.path class rather than a j0 type, but it goes
                        // into the same list as the others.
                        nodes3.add(new graphics.path.RelativeVerticalTo(8.0F));
                        nodes3.add(new j0.l_2(3.0F));
                        nodes3.add(close);
                        j0.e_2.a(builder, nodes3, 0, fill3);
                        // Storing the result in v3.k_2.d before drawing is what makes later calls
                        // skip the three-list build.
                        categoryIcon = builder.b();
                        v3.k_2.d = categoryIcon;
                    }
                    H.L2_2.a(categoryIcon, null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                K.q_2 composer14 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    v6.b("BOM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                K.q_2 composer15 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    j0.f_2 accountTreeIcon = n0.c_2.b;
                    if (accountTreeIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = graphics.path.G_2.a;
                        d0.S_2 fill = new d0.S_2(d0.u_2.b);
                        K.Y0 path = new K.Y0(2);
                        path.p(22.0F, 11.0F);
                        path.t(3.0F);
                        path.m(-7.0F);
                        path.u(3.0F);
                        path.l(9.0F);
                        path.t(3.0F);
                        path.l(2.0F);
                        path.u(8.0F);
                        path.m(7.0F);
                        path.t(8.0F);
                        path.m(2.0F);
                        path.u(10.0F);
                        path.m(4.0F);
                        path.u(3.0F);
                        path.m(7.0F);
                        path.u(-8.0F);
                        path.m(-7.0F);
                        path.u(3.0F);
                        path.m(-2.0F);
                        path.t(8.0F);
                        path.m(2.0F);
                        path.u(3.0F);
                        path.i();
                        j0.e_2.a(builder, path.i, 0, fill);
                        accountTreeIcon = builder.b();
                        n0.c_2.b = accountTreeIcon;
                    }
                    H.L2_2.a(accountTreeIcon, null, null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                K.q_2 composer16 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    v6.b("工序管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            // Cases 16 and 21 are identical, each passing H2.y_2.p() with 返回.
            case 16:
                K.q_2 composer17 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composer17, 48, 12);
                }
                return unit;
            case 17:
                K.q_2 composer18 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                K.q_2 composer19 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    v6.b("搜索工序名称或编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                K.q_2 composer20 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.R(), null, null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                K.q_2 composer21 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    H.L2_2.a(H2.n_2.C(), "新建工序", null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                K.q_2 composer22 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                K.q_2 composer23 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新视觉事件", null, 0L, composer23, 48, 12);
                }
                return unit;
            case 23:
                K.q_2 composer24 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新质检", null, 0L, composer24, 48, 12);
                }
                return unit;
            case 24:
                K.q_2 composer25 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新工艺文件", null, 0L, composer25, 48, 12);
                }
                return unit;
            case 25:
                K.q_2 composer26 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新报工", null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                K.q_2 composer27 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    H.L2_2.a(H2.n_2.C(), "新增返工", null, 0L, composer27, 48, 12);
                }
                return unit;
            // Case 27 is the only one that takes its vector from a.a_2.p().
            case 27:
                K.q_2 composer28 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    H.L2_2.a(a.a_2.p(), "打印标签", null, 0L, composer28, 48, 12);
                }
                return unit;
            case 28:
                K.q_2 composer29 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    H.L2_2.a(v3.k_2.Q(), "刷新返工", null, 0L, composer29, 48, 12);
                }
                return unit;
            // Reached for index 29 (CloseSlot) and for any index outside 0 to 28, since there is
            // no case 29.
            default:
                K.q_2 composer30 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    H.L2_2.a(W2.a_2.y(), "关闭", null, 0L, composer30, 48, 12);
                }
                return unit;
        }
    }
}
