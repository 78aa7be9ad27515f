// Stand-in for the R8-merged class that archive/ItemComparator (kind 0, which the project never constructs) orders by rank, written from its caller.
package archive;

public final class ProfileEditor {
    public final Comparable rank;

    public ProfileEditor(Comparable rank) {
        this.rank = rank;
    }
}
