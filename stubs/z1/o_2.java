// Stand-in for AndroidX Navigation Compose's NavController saver (R8 name z1.o_2), written from its caller
// (app/nav/NavScaffoldKt rememberNavController: Saver(save = h, restore = n.w_2 kind 22)): h saves the
// controller's instance state, the Bundle it was restored with (the stand-in keeps no other state).
package z1;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final Function2 h = (saverScope, controller) -> ((y1.B_2) controller).d;

    private o_2() {
    }
}
