package app.core;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortedArrayList
        extends ArrayList {
    // Binary insertion sort; equal elements keep their order
    @Override
    public final void sort(Comparator c) {
        // Each pass places element i within the already sorted prefix 0..i-1 and moves it only
        // when its slot lies earlier. Comparisons are O(n log n), but remove/add shifting is O(n²)
        // in the worst case.
        for (int i = 1; i < this.size(); ++i) {
            Object current = this.get(i);
            int position = 0, maximum = i - 1;
            do {
                int index = ((maximum - position) / 2) + position;
                Object value = this.get(index);
                int comparisonResult = c.compare(value, current);
                if (comparisonResult > 0)
                    maximum = index - 1;
                else
                    position = index + 1;
            } while (position <= maximum);
            // position is the first prefix index whose element compares greater, so the element
            // goes after every equal one.
            if (position < i) {
                this.remove(i);
                this.add(position, current);
            }
        }
    }

    public SortedArrayList() { }
}
