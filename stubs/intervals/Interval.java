// Stand-in for Compose's IntervalList.Interval under the readable name intervals.Interval, written from its
// callers (app/printer/PagedList, intervals.IntervalList): one run of items (start index, size) and its content.
package intervals;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
