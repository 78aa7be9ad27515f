// Stand-in for a Compose foundation window-insets modifier (R8 name s.K_2), written from its callers
// (new s.K_2(insets, sides), given to W.a_2.b): nothing is laid out, so it keeps its two values.
package s;

public final class K_2 implements W.q_2 {
    public final int insets;
    public final int sides;

    public K_2(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ", " + sides + ")";
    }
}
