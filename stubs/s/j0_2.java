// Stand-in for Compose foundation's RowScope (R8 name s.j0_2; also RowScope, ButtonScope), written
// from its callers: a(modifier, weight, fill) is Modifier.weight.
package s;

public interface j0_2 {
    default W.q_2 a(W.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    default W.q_2 weight(W.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
