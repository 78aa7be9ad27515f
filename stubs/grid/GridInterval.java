// Stand-in for Compose's LazyGridInterval under the readable name grid.GridInterval, written from its callers
// (app/printer/PagedList): span is the (SpanScope, local index) -> ItemSpan function of a run of grid items.
package grid;

import kotlin.jvm.functions.Function2;

public final class GridInterval {
    public final Function2 span;
    /** The (item scope, local index, composer, changed) -> Unit content of the run's items (ComposeWrapperLambda kind 7). */
    public kotlin.jvm.functions.Function4 item;

    public GridInterval(Function2 span) {
        this.span = span;
    }
}
