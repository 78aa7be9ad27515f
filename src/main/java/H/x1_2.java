/*
 * Captures all ten arguments of NavHost's builder overload, from the controller through the four
 * transitions to the graph builder. j replays them, unaltered, into UiHelpersKt.NavHost with the
 * composer it is given.
 */
package H;

/**
 * NavHost's restart lambda (the builder overload in app/ui/production/UiHelpers.kt): composes the
 * host again with the same controller, transitions and graph builder.
 */
public final class x1_2 implements T2.f_2 {
    public final y1.B_2 navController;
    public final W.q_2 modifier;
    public final W.d_2 contentAlignment;
    /**
     * No null check is made here: whatever route held at construction is passed on as is.
     */
    public final String route;
    public final T2.d_2 enterTransition;
    public final T2.d_2 exitTransition;
    public final T2.d_2 popEnterTransition;
    public final T2.d_2 popExitTransition;
    public final app.nav.ScreenLambdas builder;
    public final int changed;

    public x1_2(y1.B_2 navController, W.q_2 modifier, W.d_2 contentAlignment, String route, T2.d_2 enterTransition,
            T2.d_2 exitTransition, T2.d_2 popEnterTransition, T2.d_2 popExitTransition, app.nav.ScreenLambdas builder,
            int changed) {
        this.navController = navController;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // The order must match NavHost's parameters. The four transitions share the type T2.d_2,
        // so swapping two still compiles but hands over the wrong animation. changed gets bit 0
        // set, so 0 becomes 1.
        app.ui.production.UiHelpersKt.NavHost(navController, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, (K.q_2) composerObject,
                K.d_2.Z(changed | 1));
        return G2.n_2.a;
    }
}
