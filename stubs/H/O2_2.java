// Stand-in for material3's ListItemColors (R8 name H.O2_2), written from its callers.
package H;

public final class O2_2 extends material.ListItemColors {
    public final long containerColor;

    public O2_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
