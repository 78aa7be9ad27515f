// Stand-in for Kotlin's EmptySet (R8 name H2.w_2), written from its callers; h is the real kotlin.collections.EmptySet.INSTANCE.
package H2;

public final class w_2 {
    public static final kotlin.collections.EmptySet h = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
