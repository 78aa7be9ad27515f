// Stand-in for Compose's SemanticsNode (R8 name C0.p_2), written from its callers (app/ui4/TieBreakComparator):
// its layout node (c) and its id (g).
package C0;

import v0.D_2;

public final class p_2 {
    public final D_2 c;
    public final int g;

    public p_2(D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
