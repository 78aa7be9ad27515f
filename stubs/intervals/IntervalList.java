// Stand-in for Compose's MutableIntervalList under the readable name intervals.IntervalList, written from its
// callers (app/printer/PagedList through grid.GridContent.intervals): runs of items one after another; size
// is the item count, get(index) the run holding an item.
package intervals;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
