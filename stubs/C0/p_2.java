// Stand-in for Compose's SemanticsNode (R8 name C0.p_2), written from its callers (app/ui4/TieBreakComparator,
// app/ui/production/UiHelpers.kt): its layout node (c), its id (g) and its bounds in the root (e()).
package C0;

import v0.D_2;

public final class p_2 {
    public final D_2 c;
    public final int g;

    public p_2(D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }

    /** The node's bounds in the root, from its layout node (app/ui/production/UiHelpers.kt isHorizontalMovement). */
    public c0.d_2 e() {
        return new c0.d_2(c.x, c.y, c.x + c.width, c.y + c.height);
    }
}
