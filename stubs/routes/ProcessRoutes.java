// Stand-in for a material icon under the readable name routes.ProcessRoutes, written from its caller
// (app/login/LoginComposableLambda default case: the password field's leading icon): the vector is
// built once and keeps its icon's name.
package routes;

public final class ProcessRoutes {
    private static j0.f_2 navIcon;

    private ProcessRoutes() {
    }

    /** Filled.Lock. */
    public static j0.f_2 navIcon() {
        if (navIcon == null) navIcon = new j0.e_2("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return navIcon;
    }
}
