// Stand-in for Kotlin's CollectionsKt__CollectionsKt (a part of kotlin.collections.CollectionsKt) under the package
// H2, written from its callers; hands on to kotlin.collections.CollectionsKt.
package H2;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
