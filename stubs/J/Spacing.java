// Stand-in for the spacing token the material3 dimens read (readable name J.Spacing), written from
// its callers: the base padding in dp.
package J;

public final class Spacing {
    public static final float base = 16f;

    private Spacing() {
    }
}
