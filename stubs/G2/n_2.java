// Stand-in for Kotlin's Unit (R8 name G2.n_2), written from its callers; its one value a is kotlin.Unit.INSTANCE.
package G2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
