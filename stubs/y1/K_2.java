// Stand-in for AndroidX Navigation's Navigator (R8 name y1.K_2), written from its callers
// (app/ui/production/UiHelpers.kt NavHost): a is the state the controller attaches (y1.m_2), b tells
// that it is attached; the navigator's name picks the destinations it shows.
package y1;

public abstract class K_2 {
    public m_2 a;
    public boolean b;

    public abstract String name();

    /** getState(): the attached state. */
    public final m_2 b() {
        if (a == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return a;
    }

    /** The graphs' navigator ("navigation"). */
    public static final class GraphNavigator extends K_2 {
        @Override
        public String name() {
            return "navigation";
        }
    }
}
