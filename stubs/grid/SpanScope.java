// Stand-in for Compose's LazyGridItemSpanScope under the readable name grid.SpanScope, written from its
// callers (app/printer/PagedList): the scope span functions get.
package grid;

public final class SpanScope {
    public static final SpanScope INSTANCE = new SpanScope();

    private SpanScope() {
    }
}
