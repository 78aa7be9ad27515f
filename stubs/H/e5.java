// Stand-in for material3's Shapes (R8 name H.e5), written from its callers: a extraSmall (4dp),
// b small (8dp), c medium (12dp), d large (16dp), e extraLarge (28dp). The readable names are its
// superclasses and get the same shapes.
package H;

public final class e5 extends AppShapes {
    public final y.d_2 a, b, c, d, e;

    public e5(y.d_2 extraSmall, y.d_2 small, y.d_2 medium, y.d_2 large, y.d_2 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
        this.extraSmall = a;
        this.small = b;
        this.medium = c;
        this.large = d;
        this.extraLarge = e;
        cardShape = c;
        fieldShape = a;
        shape = c;
    }

    /** material3's default shapes (Shapes()). */
    public static e5 defaults() {
        return new e5(y.e_2.a(4f), y.e_2.a(8f), y.e_2.a(12f), y.e_2.a(16f), y.e_2.a(28f));
    }
}
