package app.nav;

/**
 * A navigation destination named by its route; the route string is kept in value.
 */
public abstract class RouteScreen {
    public final Object value;

    public RouteScreen(String route) {
        this.value = route;
    }
}
