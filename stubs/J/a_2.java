// Stand-in for material3's AssistChipTokens (R8 name J.a_2), written from its callers: a the
// container height (dp), m the disabled opacity, r the label colour token, s the disabled icon
// colour token, t the icon colour token (ColorSchemeKeyTokens ordinals, see H.y0_2).
package J;

public final class a_2 {
    public static final float a = 32f;
    public static final float m = 0.38f;
    public static final int r = 17;
    public static final int s = 17;
    public static final int t = 25;

    private a_2() {
    }
}
