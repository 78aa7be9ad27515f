// Stand-in for Kotlin's IntProgression (R8 name Z2.b_2; first, last and step as the fields h, i and j), written from
// its callers; it is a real kotlin.ranges.IntProgression.
package Z2;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }
}
