// Stand-in for Compose foundation's LazyGridItemScopeImpl under the readable name u.GridItemScope, written from
// its caller (androidx/compose/material3/ComposeWrapperLambda kind 7 hands the one instance to each grid item).
package u;

public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
