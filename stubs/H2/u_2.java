// Stand-in for Kotlin's EmptyList (R8 name H2.u_2), written from its callers; h is the real kotlin.collections.EmptyList.INSTANCE.
package H2;

public final class u_2 {
    public static final kotlin.collections.EmptyList h = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
