// Stand-in for material3's CardColors (R8 name H.N_2), written from its callers.
package H;

public final class N_2 extends material.CardColors {
    public final long containerColor;
    public final long contentColor;

    public N_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
