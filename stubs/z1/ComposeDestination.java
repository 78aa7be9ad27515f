// Part of the Navigation stand-in: ComposeNavigator.Destination, a route whose content is a composable
// (AnimatedContentScope, NavBackStackEntry, composer, changed) lambda (app/nav/ScreenLambdas registers
// them through composable(route, arguments, content)).
package z1;

public final class ComposeDestination extends y1.w_2 {
    public final Object content;

    public ComposeDestination(i_2 navigator, Object content) {
        super(navigator.name());
        this.content = content;
    }

    /** Composes the entry's destination content (the NavHost's entry content, inside the entry's locals). */
    public static void content(l.i_2 scope, y1.k_2 entry, K.q_2 composer) {
        Object content = ((ComposeDestination) entry.i).content;
        ((kotlin.jvm.functions.Function4) content).invoke(scope, entry, composer, 0);
    }
}
