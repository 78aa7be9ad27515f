// Stand-in for AndroidX Navigation Compose's NavHost restart lambda (R8 name z1.r_2), written from its caller
// (app/ui/production/UiHelpers.kt NavHost(navController, graph, ...), kinds 0-2 for its three exits): it
// composes that NavHost again with the same arguments.
package z1;

public final class r_2 implements T2.f_2 {
    private final y1.B_2 navController;
    private final y1.y_2 graph;
    private final W.q_2 modifier;
    private final W.d_2 contentAlignment;
    private final T2.d_2 enterTransition;
    private final T2.d_2 exitTransition;
    private final T2.d_2 popEnterTransition;
    private final T2.d_2 popExitTransition;
    private final int changed;
    public final int kind;

    public r_2(y1.B_2 navController, y1.y_2 graph, W.q_2 modifier, W.d_2 contentAlignment, T2.d_2 enterTransition,
            T2.d_2 exitTransition, T2.d_2 popEnterTransition, T2.d_2 popExitTransition, int changed, int kind) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.ui.production.UiHelpersKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, (K.q_2) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
