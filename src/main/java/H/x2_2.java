package H;

import kotlin.coroutines.Continuation;

/**
 * The collector of the kick-out bus (app/session/KickOutEventFlow) in MainScreen's navigation effect:
 * each event (the server rejected the session) opens "login" with the whole back stack popped
 * (NavigationCallbacks case 4). app/nav/SuspendContinuation is its continuation.
 */
public final class x2_2 implements h3.i_2 {
    public final y1.B_2 navController;

    public x2_2(y1.B_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object l(Object value, Continuation continuation) {
        return b(value, continuation);
    }

    /** emit(event, continuation). */
    public final Object b(Object value, Continuation continuation) {
        navController.i("login", new app.workflow.NavigationCallbacks(4));
        return G2.n_2.a;
    }
}
