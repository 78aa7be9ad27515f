// Stand-in for AndroidX Navigation's NavOptionsBuilder (R8 name y1.F), written from its callers
// (app/nav/NavigateLambda sets the fields, app/workflow/NavigationCallbacks calls popUpToId/popUpToRoute
// on it as navigation.NavigateOptionsBuilder): b launchSingleTop, c restoreState, d popUpTo id (-1:
// none), e popUpTo route, f inclusive, g saveState.
package y1;

import kotlin.jvm.functions.Function1;

public class F {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public final void popUpToId(int id, Function1 block) {
        d = id;
        e = null;
        applyPopUpTo(block);
    }

    public final void popUpToRoute(String route, Function1 block) {
        d = -1;
        e = route;
        applyPopUpTo(block);
    }

    private void applyPopUpTo(Function1 block) {
        navigation.PopUpToOptions options = new navigation.PopUpToOptions();
        block.invoke(options);
        f = options.inclusive();
        g = options.b;
    }

    /** build(). */
    public final E a() {
        E options = new E(b, c, d, f, g, -1, -1, -1, -1);
        options.popUpToRoute = e;
        return options;
    }
}
