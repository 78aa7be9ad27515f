// Stand-in for Compose Animation's updateTransition (R8 name m.s0), written from its caller
// (app/ui/production/UiHelpers.kt NavHost: c(targetState, label, composer, changed, defaults)): the
// transition is remembered and its target set to targetState on each pass.
package m;

public final class s0 {
    private s0() {
    }

    public static n0_2 c(Object targetState, String label, K.q_2 composer, int changed, int defaults) {
        Object value = composer.K();
        n0_2 transition;
        if (value instanceof n0_2) {
            transition = (n0_2) value;
        } else {
            transition = new n0_2(label);
            composer.f0(transition);
        }
        transition.d.value = targetState;
        return transition;
    }
}
