// Stand-in for the icon getter R8 merged under the name app.routes.ProcessRoutes, written from its caller
// (app/ui4/ScreenActionLambda: the routing screen's action icon); builds the named icon once, as the other
// icon holders do.
package app.routes;

public final class ProcessRoutes {
    private static j0.f_2 routesIcon;

    private ProcessRoutes() {
    }

    /** Icons.Filled.AccountTree (a routing's operations). */
    public static j0.f_2 getRoutesIcon() {
        if (routesIcon == null) routesIcon = new j0.e_2("Filled.AccountTree", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return routesIcon;
    }
}
