// Stand-in for AndroidX Navigation Compose's NavController saver's save lambda (R8 name z1.o_2), written
// from its caller (app/nav/NavScaffoldKt rememberNavController: Saver(save = h, restore = n.w_2 kind 22)):
// it saves the controller's instance state, the Bundle it was restored with (the stand-in keeps no other).
package z1;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
    public static final o_2 h = new o_2();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((y1.B_2) controller).d;
    }
}
