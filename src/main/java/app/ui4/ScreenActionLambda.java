/*
 * Provides one T2.f_2 implementation for many small pieces of screen content, chosen by an int
 * index. Each call to j casts its first argument to K.q_2 and, unless the skip check passes, draws
 * either a fixed text label through v6.b or an icon through H.L2_2.a. Thirty shared instances
 * cover indexes 0 to 29 and hold no state besides the index, so one instance can be reused
 * wherever that piece is needed. Two icons are built from path data on first use and stored in
 * static fields outside this class, which later calls reuse.
 */
package app.ui4;

import H.v6;
import app.ai.ui.AiScreenKt;
import app.routes.ProcessRoutes;

public final class ScreenActionLambda implements T2.f_2 {

    /**
     * Each constant's index picks its case in j; the names are only labels, and several constants
     * give the same output, for example 0, 3, 9 and 19 all draw the same icon with the same
     * string.
     */
    public static final ScreenActionLambda BackButton = new ScreenActionLambda(0);
    public static final ScreenActionLambda ProcessNameLabel = new ScreenActionLambda(1);
    public static final ScreenActionLambda ProcessCodeLabel = new ScreenActionLambda(2);
    public static final ScreenActionLambda ReturnButton = new ScreenActionLambda(3);
    public static final ScreenActionLambda PlanQuantityLabel = new ScreenActionLambda(4);
    public static final ScreenActionLambda EmptyPlaceholder = new ScreenActionLambda(5);
    public static final ScreenActionLambda SelectMaterialLabel = new ScreenActionLambda(6);
    public static final ScreenActionLambda SearchMaterialHint = new ScreenActionLambda(7);
    public static final ScreenActionLambda ListBackButton = new ScreenActionLambda(8);
    public static final ScreenActionLambda DetailBackButton = new ScreenActionLambda(9);
    public static final ScreenActionLambda MaterialListAction = new ScreenActionLambda(10);
    public static final ScreenActionLambda CraftNameLabel = new ScreenActionLambda(11);
    public static final ScreenActionLambda DeleteFlowButton = new ScreenActionLambda(12);
    public static final ScreenActionLambda EmptyContentPlaceholder = new ScreenActionLambda(13);
    public static final ScreenActionLambda SearchNameHint = new ScreenActionLambda(14);
    public static final ScreenActionLambda DrawingParseLabel = new ScreenActionLambda(15);
    public static final ScreenActionLambda ReturnToListButton = new ScreenActionLambda(16);
    public static final ScreenActionLambda RefreshButton = new ScreenActionLambda(17);
    public static final ScreenActionLambda MaterialManagementTitle = new ScreenActionLambda(18);
    public static final ScreenActionLambda ReturnButtonTwo = new ScreenActionLambda(19);
    public static final ScreenActionLambda RefreshButtonTwo = new ScreenActionLambda(20);
    public static final ScreenActionLambda SearchMaterialSpecHint = new ScreenActionLambda(21);
    public static final ScreenActionLambda NullActionButton = new ScreenActionLambda(22);
    public static final ScreenActionLambda NewMaterialButton = new ScreenActionLambda(23);
    public static final ScreenActionLambda DrawingIcon = new ScreenActionLambda(24);
    public static final ScreenActionLambda ProductionOrderTitle = new ScreenActionLambda(25);
    public static final ScreenActionLambda ProcessTitle = new ScreenActionLambda(26);
    public static final ScreenActionLambda ProcessRouteAction = new ScreenActionLambda(27);
    public static final ScreenActionLambda ProcessRouteLabel = new ScreenActionLambda(28);
    /**
     * Index 29 has no case of its own and is served by the default branch, as is any other index
     * passed to the public constructor.
     */
    public static final ScreenActionLambda RouteIcon = new ScreenActionLambda(29);

    public final int index;

    public ScreenActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Used only by cases 12 and 24, as the base passed with 18 to
        // androidx.compose.foundation.layout.c_2.l.
        W.n_2 companion = W.n_2.b;
        // Every case returns this Unit value whether or not it drew anything.
        kotlin.Unit unit = G2.n_2.a;
        // Each case skips its content when the composer can skip this group.
        switch (index) {
            case 0: {
                // The cast happens inside each case, so a wrong first argument throws
                // ClassCastException only after an index is chosen.
                K.q_2 composer = (K.q_2) p1;
                // Worked example: a second argument of 2 gives 2 & 11 = 2, and 6 also gives 2, so
                // if composer.A() returns true the case calls composer.P() and draws nothing; 3
                // gives 3 and 10 gives 10, so both draw. A null or non-Number second argument
                // throws at the cast.
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 0, 3, 9 and 19 pass the same icon and string, each as its own call, so
                    // editing one leaves the others unchanged.
                    H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Text cases differ only in the string passed first to v6.b; every other
                    // argument is identical across them, so a new label case can copy this call
                    // and change that string.
                    v6.b(
                        "工序名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 2: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "工序编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 3: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "计划数量 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 5: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    // Nothing is drawn even when the check fails, so index 5 renders as empty
                    // content.
                    composer.P();
                }
                return unit;
            }
            case 6: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "选择物料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 7: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "搜索物料名称或编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 8: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Passes null as the second argument where cases 0, 3, 9 and 19 pass a string;
                    // cases 10 and 22 repeat this exact call.
                    H.L2_2.a(AiScreenKt.getBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same call as case 8, so MaterialListAction draws the back icon from
                    // AiScreenKt despite its name.
                    H.L2_2.a(AiScreenKt.getBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "工艺名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 12: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike the other simple icon cases, it passes a modifier built from
                    // companion and 18, and ends with 432 and 8 instead of 48 and 12.
                    H.L2_2.a(H2.n_2.F(), "删除流程", androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 13: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    // Same empty behavior as case 5.
                    composer.P();
                }
                return unit;
            }
            case 14: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "搜索名称或编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 15: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "图纸解析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 16: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Uses H2.y_2.o() for the icon, where the other cases with this string use
                    // H2.y_2.p().
                    H.L2_2.a(H2.y_2.o(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 17 and 20 make this same call.
                    H.L2_2.a(AiScreenKt.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 18: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "物料管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 19: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.y_2.p(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(AiScreenKt.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "搜索物料名称、编码或规格", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 22: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(AiScreenKt.getBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The icon comes from H2.n_2.C(); no other case uses it.
                    H.L2_2.a(H2.n_2.C(), "新建物料", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 24: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // H2.y_2.f is a static field outside this class, so a value already stored
                    // there by other code is used as is and the build below is skipped.
                    j0.f_2 imageVector = H2.y_2.f;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // The builder is named with the given string and given 24 for both size
                        // and viewport dimensions; the pathBuilder calls that follow are
                        // coordinate data, read through pathBuilder.i only after the last one.
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blackColor = graphics.path.G_2.a;
                        d0.S_2 fillPath = new d0.S_2(d0.u_2.b);
                        K.Y0 pathBuilder = new K.Y0(2);
                        pathBuilder.p(14.0F, 2.0F);
                        pathBuilder.n(6.0F, 2.0F);
                        pathBuilder.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.n(4.0F, 20.0F);
                        pathBuilder.k(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        pathBuilder.n(18.0F, 22.0F);
                        pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.n(20.0F, 8.0F);
                        pathBuilder.o(-6.0F, -6.0F);
                        pathBuilder.i();
                        pathBuilder.p(16.0F, 18.0F);
                        pathBuilder.n(8.0F, 18.0F);
                        pathBuilder.u(-2.0F);
                        pathBuilder.m(8.0F);
                        pathBuilder.u(2.0F);
                        pathBuilder.i();
                        pathBuilder.p(16.0F, 14.0F);
                        pathBuilder.n(8.0F, 14.0F);
                        pathBuilder.u(-2.0F);
                        pathBuilder.m(8.0F);
                        pathBuilder.u(2.0F);
                        pathBuilder.i();
                        pathBuilder.p(13.0F, 9.0F);
                        pathBuilder.n(13.0F, 3.5F);
                        pathBuilder.n(18.5F, 9.0F);
                        pathBuilder.n(13.0F, 9.0F);
                        pathBuilder.i();
                        // The finished list from pathBuilder.i is added with fillPath, then b()
                        // produces the value that is stored for every later call.
                        j0.e_2.a(imageVectorBuilder, pathBuilder.i, 0, fillPath);
                        imageVector = imageVectorBuilder.b();
                        H2.y_2.f = imageVector;
                    }
                    // Draws the cached icon with the same string as case 15's label, a modifier
                    // from companion and 18, and a fourth argument read through
                    // composer.l(H.y0_2.a) where the other icon cases pass 0L.
                    H.L2_2.a(
                        imageVector, "图纸解析", androidx.compose.foundation.layout.c_2.l(companion, 18),
                        ((H.w0_2) composer.l(H.y0_2.a)).a, composer, 432, 0
                    );
                }
                return unit;
            }
            case 25: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "生产工单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 26: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "工序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 27: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The icon comes from ProcessRoutes.getRoutesIcon() rather than from the icon
                    // built in the default case.
                    H.L2_2.a(ProcessRoutes.getRoutesIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(
                        "工艺路线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            // Handles index 29 and every index the switch does not list, so a constant added with
            // a new index draws this icon until it gets its own case.
            default: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same build-once pattern as case 24, cached in the static n0.c_2.l instead.
                    j0.f_2 imageVector = n0.c_2.l;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // The builder is named with the given string; the coordinates that follow
                        // are path data passed on unchanged to j0.e_2.a.
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blackColor = graphics.path.G_2.a;
                        d0.S_2 fillPath = new d0.S_2(d0.u_2.b);
                        K.Y0 pathBuilder = new K.Y0(2);
                        pathBuilder.p(19.0F, 15.18F);
                        pathBuilder.t(7.0F);
                        pathBuilder.k(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.r(-4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.u(10.0F);
                        pathBuilder.k(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.r(-2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.t(8.82F);
                        pathBuilder.j(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                        pathBuilder.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.q(3.0F, 4.34F, 3.0F, 6.0F);
                        pathBuilder.k(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                        pathBuilder.t(17.0F);
                        pathBuilder.k(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.r(4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.t(7.0F);
                        pathBuilder.k(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.r(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.u(8.18F);
                        pathBuilder.k(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                        pathBuilder.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.r(3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.j(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                        pathBuilder.i();
                        j0.e_2.a(imageVectorBuilder, pathBuilder.i, 0, fillPath);
                        imageVector = imageVectorBuilder.b();
                        n0.c_2.l = imageVector;
                    }
                    // Drawn with null as the second argument, the same way case 27 draws its icon.
                    H.L2_2.a(imageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
