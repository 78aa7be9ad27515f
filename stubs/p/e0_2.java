// Stand-in for a Compose foundation traversable modifier node (R8 name p.e0_2), written from its
// callers (app/traversal/TraversalLambda.kt): u is the flag the traversal looks for.
package p;

public class e0_2 implements v0.o0_2 {
    public boolean u;
}
