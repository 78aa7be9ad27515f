// Stand-in for Compose foundation's LazyItemScope (R8 name androidx.compose.foundation.lazy.a_2),
// written from its callers. R8 put a static modifier function here: a(scope) is fillParentMaxWidth.
package androidx.compose.foundation.lazy;

public interface a_2 {
    static W.q_2 a(a_2 scope) {
        return compose.ModifierElement.on(W.n_2.b, "fillParentMaxWidth", 1.0F);
    }
}
