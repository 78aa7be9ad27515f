// Stand-in for Compose foundation's LazyGridItemProvider under the readable name u.GridItemProvider, written
// from its caller (androidx/compose/material3/ComposeWrapperLambda kind 7): the grid's runs (grid.GridContent).
package u;

public final class GridItemProvider {
    public final grid.GridContent intervalContent = new grid.GridContent();
}
