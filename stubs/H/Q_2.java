// Stand-in for material3's CardElevation (R8 name H.Q_2), written from its callers: the default
// elevation in dp.
package H;

public final class Q_2 extends material.CardElevation {
    public final float defaultElevation;

    public Q_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
