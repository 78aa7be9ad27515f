// Stand-in for Compose's LazyGridIntervalContent under the readable name grid.GridContent, written from its
// callers (app/printer/PagedList): the grid's items as runs of grid.GridInterval.
package grid;

import intervals.IntervalList;

public final class GridContent {
    public final IntervalList intervals = new IntervalList();
}
