// Stand-in for Compose's TextRange (R8 name E0.J_2), written from its callers: a range packed in a long
// (start in the upper 32 bits, end in the lower); c is TextRange.Zero, a(x, y) is equality.
package E0;

public final class J_2 {
    public static final long c = 0L;

    private J_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
