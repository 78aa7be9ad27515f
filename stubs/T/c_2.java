// Stand-in for the R8 class T.c_2, written from its callers. K is Compose's rememberSaveable(inputs,
// saver, key, init): the value init makes is remembered in the composition and made again when an input
// changes. The stand-in keeps no instance state across the activity's recreation, so the saver is not used.
// j is the app's routing row, which R8 merged into this class (it needs app/ui4/RoutingCardContent in the build).
// i is Compose's Offset(x, y): the two floats packed as c0.Offset.pack.
package T;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static Object K(Object[] inputs, Object saver, String key, Function0 init, K.q_2 composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == K.m_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    public static long i(float x, float y) {
        return c0.Offset.pack(x, y);
    }

    /** Compares a key event's packed value with a key event type (app/inventory/ui/BillActionHandler: KeyDown is 2). */
    public static boolean u(long packed, int type) {
        return packed == type;
    }

    /**
     * The app's routing row of the routing list (R8 merged it into this class; app/ui3/ListItemRenderer calls it):
     * a card that runs onClick (it opens the routing) around the first commit's list card body,
     * app/ui4/RoutingCardContent's default kind (name, code, state badge, the operation count and material chips).
     */
    public static void j(cn.obdalia.spms.android.data.model.Routing routing, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed) {
        H.l3_2.m(onClick, null, true, null, null, null, null, null, S.c_2.c(-1206334427, new app.ui4.RoutingCardContent(routing, 3), composer), composer, 0);
    }
}
