// Stand-in for Compose's GridItemSpan under the readable name grid.ItemSpan, written from its callers
// (app/printer/PagedList): how many lanes an item takes.
package grid;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
