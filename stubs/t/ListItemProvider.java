// Stand-in for Compose foundation's LazyListItemProvider under the readable name t.ListItemProvider, written
// from its caller (androidx/compose/material3/ComposeWrapperLambda kind 6 composes item index i from the run
// holding it): the list's runs of t.ListInterval and the item scope handed to them.
package t;

public final class ListItemProvider {
    public final Content intervalContent = new Content();
    public final Object itemScope;

    public ListItemProvider(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** LazyListIntervalContent: the runs one after another. */
    public static final class Content {
        public final intervals.IntervalList intervals = new intervals.IntervalList();
    }
}
