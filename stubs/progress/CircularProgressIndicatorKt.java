// Stand-in for material3's CircularProgressIndicator under the readable name
// progress.CircularProgressIndicatorKt (changed, defaults, composer, modifier); the work is H.C4's.
package progress;

public final class CircularProgressIndicatorKt {
    private CircularProgressIndicatorKt() {
    }

    public static void indicator(int changed, int defaults, K.q_2 composer, Object modifier) {
        H.C4.a(0f, 0, changed, defaults, 0L, 0L, composer, modifier);
    }
}
