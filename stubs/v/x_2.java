// Stand-in for Compose Foundation's LazyLayoutItemProvider (R8 name v.x_2), written from its caller
// (app/ui/production/UiHelpers.kt pinnedItemIndices): a() is the item count.
package v;

public interface x_2 {
    int a();
}
