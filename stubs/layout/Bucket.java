// Stand-in for Compose's LazyGridSpanLayoutProvider.Bucket under the readable name layout.Bucket, written from
// its callers (app/printer/PagedList): where a line starts (first item index) and that item's known span.
package layout;

public final class Bucket {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public Bucket(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
