/*
 * Maps a numeric id to a route on the shared navController, with the selector choosing the route
 * pattern; selectors 0 and 4, and any value outside 0 to 4, build the same sale lifecycle route.
 */
package app.nav;

import app.workflow.NavigationCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdRouteAction implements T2.d_2 {
    public final int selector;
    public final y1.B_2 navController;

    public IdRouteAction(y1.B_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.selector;
        // A non-Long argument fails at this cast with ClassCastException, and a null id throws
        // NullPointerException when unboxed in the branch, before any navigation.
        Long boxedId = (Long) p1;
        switch (i) {
            case 0: {
                long id = boxedId;
                // For id 42 this yields business/sale/42/lifecycle.
                y1.B_2.k(this.navController, "business/sale/" + id + "/lifecycle", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                long id = boxedId;
                // Unlike the other branches, this one calls i on the controller with a
                // NavigationCallbacks(24) object instead of the static k.
                this.navController.i("wms/move/" + id, new NavigationCallbacks(24));
                return Unit.INSTANCE;
            }
            case 2: {
                long id = boxedId;
                y1.B_2.k(this.navController, "mes/picking/guide/" + id, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                long id = boxedId;
                y1.B_2.k(this.navController, "iot/device/" + id, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                long id = boxedId;
                y1.B_2.k(this.navController, "business/sale/" + id + "/lifecycle", null, 6);
                return Unit.INSTANCE;
            }
            default: {
                long id = boxedId;
                y1.B_2.k(this.navController, "business/sale/" + id + "/lifecycle", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
