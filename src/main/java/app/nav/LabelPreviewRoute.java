/*
 * Builds a "label/preview/<code>/<id>" route from a label type and a long, and passes it with the
 * stored controller to B_2.k. Every classId branch runs identical steps, so the id changes nothing
 * about the result. j forwards straight to invoke, so both entry points behave the same.
 */
package app.nav;

import app.label.LabelType;

import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import y1.B_2;

/**
 * ComposableDestinations creates instances with ids 1, 3 and 5, and all of them reach code
 * identical to every other branch.
 */
public final class LabelPreviewRoute implements T2.f_2 {
    /**
     * Selects a switch branch only; since every branch matches, any value, including negatives or
     * ids above 5, yields the same route.
     */
    public final int classId;
    public final B_2 $navController;

    public LabelPreviewRoute(B_2 navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    /**
     * obj must be a LabelType and obj2 a boxed Long. An Integer throws ClassCastException and
     * a null throws NullPointerException, both before the route is built. For example, an id of
     * "shelf" with 42 gives "label/preview/shelf/42", and a negative number keeps its minus sign:
     * -5 gives "label/preview/shelf/-5".
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    /**
     * The type's code is concatenated verbatim, so a code containing "/" adds path segments: code
     * "a/b" with 7 gives "label/preview/a/b/7". The long is converted with Java's string
     * concatenation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj is cast before obj2 is unboxed, so a wrong first argument fails before the
                // second is examined.
                LabelType type = (LabelType) obj;
                long longValue = ((Long) obj2).longValue();
                B_2 navController = this.$navController;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(type, "type");
                String labelType = type.code;
                Intrinsics.f(labelType, "labelType");
                // The controller, the route, null and 6 are passed in this order, the same in
                // every branch.
                B_2.k(navController, "label/preview/" + labelType + "/" + longValue, null, 6);
                return G2.Unit.INSTANCE;
            case 1:
                LabelType type2 = (LabelType) obj;
                long longValue2 = ((Long) obj2).longValue();
                B_2 navController2 = this.$navController;
                Intrinsics.f(navController2, "$navController");
                Intrinsics.f(type2, "type");
                String labelType2 = type2.code;
                Intrinsics.f(labelType2, "labelType");
                B_2.k(navController2, "label/preview/" + labelType2 + "/" + longValue2, null, 6);
                return G2.Unit.INSTANCE;
            case 2:
                LabelType type3 = (LabelType) obj;
                long longValue3 = ((Long) obj2).longValue();
                B_2 navController3 = this.$navController;
                Intrinsics.f(navController3, "$navController");
                Intrinsics.f(type3, "type");
                String labelType3 = type3.code;
                Intrinsics.f(labelType3, "labelType");
                B_2.k(navController3, "label/preview/" + labelType3 + "/" + longValue3, null, 6);
                return G2.Unit.INSTANCE;
            case 3:
                LabelType type4 = (LabelType) obj;
                long longValue4 = ((Long) obj2).longValue();
                B_2 navController4 = this.$navController;
                Intrinsics.f(navController4, "$navController");
                Intrinsics.f(type4, "type");
                String labelType4 = type4.code;
                Intrinsics.f(labelType4, "labelType");
                B_2.k(navController4, "label/preview/" + labelType4 + "/" + longValue4, null, 6);
                return G2.Unit.INSTANCE;
            case 4:
                LabelType type5 = (LabelType) obj;
                long longValue5 = ((Long) obj2).longValue();
                B_2 navController5 = this.$navController;
                Intrinsics.f(navController5, "$navController");
                Intrinsics.f(type5, "type");
                String labelType5 = type5.code;
                Intrinsics.f(labelType5, "labelType");
                B_2.k(navController5, "label/preview/" + labelType5 + "/" + longValue5, null, 6);
                return G2.Unit.INSTANCE;
            // Handles id 5 and any id without its own case.
            default:
                LabelType type6 = (LabelType) obj;
                long longValue6 = ((Long) obj2).longValue();
                B_2 navController6 = this.$navController;
                Intrinsics.f(navController6, "$navController");
                Intrinsics.f(type6, "type");
                String labelType6 = type6.code;
                Intrinsics.f(labelType6, "labelType");
                B_2.k(navController6, "label/preview/" + labelType6 + "/" + longValue6, null, 6);
                return G2.Unit.INSTANCE;
        }
    }
}
