// Stand-in for Compose foundation's ColumnScope (R8 name s.u_2), written from its callers. R8 put a
// static modifier function here: c(modifier) hands the modifier on (it only changes layout).
package s;

public interface u_2 {
    default W.q_2 a(W.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** BoxScope.matchParentSize, which the code reaches through this name. */
    static W.q_2 matchParentSize(W.q_2 modifier) {
        return compose.ModifierElement.on(modifier, "matchParentSize");
    }

    default W.q_2 weight(W.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    static W.q_2 c(W.q_2 modifier) {
        return compose.ModifierElement.on(modifier, "viewport");
    }
}
