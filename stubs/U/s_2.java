// Stand-in for Compose Runtime's Snapshot (R8 name U.s_2), written from its caller
// (app/ui/production/UiHelpers.kt PinnableItem): c() the current snapshot, d(s) makes it current and gives
// the previous one, f(s, previous, observer) restores. The stand-in's states are plain values (no snapshot
// isolation), so there is no current snapshot: c() is null and the rest hand back what they get.
package U;

public class s_2 {
    public static s_2 c() {
        return null;
    }

    public static s_2 d(s_2 snapshot) {
        return null;
    }

    public static void f(s_2 snapshot, s_2 previous, T2.d_2 readObserver) {
    }

    /** The snapshot's read observer. */
    public T2.d_2 f() {
        return null;
    }
}
