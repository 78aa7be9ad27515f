// Stand-in for Kotlin's IntRange (R8 name Z2.d_2; EMPTY renamed k), written from its callers: an IntProgression
// (Z2.b_2) from start to endInclusive.
package Z2;

public final class d_2 extends b_2 {
    public static final d_2 k = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
