// Stand-in for AndroidX Collection's SparseArrayCompat gc (R8 name j.n_2), written from its caller
// (app/ui/production/UiHelpers.kt): compacts removed slots; j.I_2 removes none, so it only clears the flag.
package j;

public final class n_2 {
    private n_2() {
    }

    public static void a(I_2 array) {
        array.h = false;
    }
}
