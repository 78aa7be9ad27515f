// Stand-in for Compose Animation's Transition (R8 name m.n0_2), written from its callers
// (app/ui/production/UiHelpers.kt NavHost: transition.c() current state, transition.d target state).
// Nothing animates in the stand-in, so the current state is the target as soon as it is set.
package m;

public final class n0_2 {
    public final String label;
    public final State d = new State();

    public n0_2(String label) {
        this.label = label;
    }

    /** getCurrentState(). */
    public Object c() {
        return d.value;
    }

    /** The target state, read as a State. */
    public static final class State implements K.e0_2<Object> {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
