// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight), written from its callers.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements W.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
