// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration under the readable name paging.PageSlice,
// written from its callers (app/printer/PagedList): the spans of one line and its first item index.
package paging;

import java.util.List;

public final class PageSlice {
    public final List spans;
    public final int firstItemIndex;

    public PageSlice(List spans, int firstItemIndex) {
        this.spans = spans;
        this.firstItemIndex = firstItemIndex;
    }
}
