// Stand-in for Compose's ScopeUpdateScope / RecomposeScopeImpl (R8 name K.v0_2; also
// androidx.compose.runtime.RecomposeScopeImpl), written from its
// callers: endRestartGroup hands it back and the caller stores the lambda that composes the group
// again in field d. Here a state write composes from the root, so the lambda is kept, not needed.
package K;

public class v0_2 {
    public final q_2 composer;
    /** The restart lambda (updateScope). */
    public Object d;
    /** Whether the scope is still in the composition (RecomposeScopeImpl.valid). */
    public boolean valid = true;
    /** Where the scope's group sits (RecomposeScopeImpl.anchor): the slot-table group it closed. */
    public Object anchor;

    public v0_2(q_2 composer, Object anchor) {
        this.composer = composer;
        this.anchor = anchor;
    }

    public void updateScope(Object block) {
        this.d = block;
    }

    /** invalidate: composes again. */
    public void invalidate() {
        compose.Recomposer.invalidate();
    }
}
