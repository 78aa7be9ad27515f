// Stand-in for the R8-merged class that archive/ItemComparator (kind 0, which the project never constructs) orders by
// rank, written from its caller: an item with a rank.
package archive;

public final class RankedItem {
    public final Comparable rank;

    public RankedItem(Comparable rank) {
        this.rank = rank;
    }
}
