// Stand-in for Compose's LazyGridInterval under the readable name grid.GridInterval, written from its callers
// (app/printer/PagedList): span is the (SpanScope, local index) -> ItemSpan function of a run of grid items.
package grid;

import kotlin.jvm.functions.Function2;

public final class GridInterval {
    public final Function2 span;

    public GridInterval(Function2 span) {
        this.span = span;
    }
}
