/*
 * Turns a one-argument callback into a call of the stored no-argument action. opt 0 expects a
 * z.L_2 keyboard-actions scope, and opt 1 and every other value expect a Boolean. Each branch runs
 * action.d() once and returns G2.n_2.a.
 */
package app.ui3;

/**
 * Adapts a one-argument callback (keyboard action or toggle) to a no-argument action.
 */
public final class ActionCallback implements T2.d_2 {
    public final int opt;
    public final T2.a_2 action;

    public ActionCallback(T2.a_2 action, int opt) {
        this.opt = opt;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opt) {
            case 0:
                {
                    z.L_2 scope = (z.L_2) arg;
                    T2.a_2 action = this.action;
                    U2.j_2.f(action, "$onSend");
                    U2.j_2.f(scope, "$this$KeyboardActions");
                    action.d();
                    return G2.n_2.a;
                }
            case 1:
                {
                    ((Boolean) arg).booleanValue();
                    // The Boolean cast throws ClassCastException for any other argument type, and
                    // the true or false value does not change what runs.
                    T2.a_2 action = this.action;
                    U2.j_2.f(action, "$onToggle");
                    action.d();
                    return G2.n_2.a;
                }
            default:
                {
                    ((Boolean) arg).booleanValue();
                    T2.a_2 action = this.action;
                    U2.j_2.f(action, "$onToggleSelected");
                    action.d();
                    return G2.n_2.a;
                }
        }
    }
}
