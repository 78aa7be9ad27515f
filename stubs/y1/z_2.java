// Stand-in for AndroidX Navigation's NavGraphBuilder (R8 name y1.z_2), written from its callers
// (app/ui/production/UiHelpers.kt NavHost, app/nav/ScreenLambdas): h is the start destination's route,
// c the graph's route, i the destinations added (composable(...)), a() builds the graph (the NavHost
// adds the destinations to it itself).
package y1;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final L_2 g;
    public final String h;
    public final String c;
    public final ArrayList<w_2> i = new ArrayList<>();

    public z_2(L_2 provider, String startDestination, String route) {
        this.g = provider;
        this.h = startDestination;
        this.c = route;
    }

    /** composable(route, arguments, content): a ComposeNavigator destination showing content. */
    public final void composable(String route, List arguments, Object content) {
        z1.i_2 navigator = (z1.i_2) g.b("composable");
        z1.ComposeDestination destination = new z1.ComposeDestination(navigator, content);
        destination.setRoute(route);
        destination.addArguments(arguments);
        i.add(destination);
    }

    public final y_2 a() {
        y_2 graph = new y_2();
        graph.setRoute(c);
        return graph;
    }
}
