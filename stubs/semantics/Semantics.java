// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the readable name
// semantics.Semantics, written from its caller (app/ui2/OrderScreenLambda): the stand-in keeps no semantics tree,
// so the modifier is kept as given.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static W.q_2 semantics(W.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
