// Stand-in for Compose's FontWeight constants under the readable name font.FontWeights; the weights
// are J0.k_2's.
package font;

public final class FontWeights {
    public static final J0.k_2 emphasized = J0.k_2.m;
    public static final J0.k_2 bold = J0.k_2.m;

    private FontWeights() {
    }
}
