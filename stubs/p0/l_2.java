// Stand-in for a Compose UI traversable modifier node (R8 name p0.l_2), written from its callers
// (app/traversal/TraversalLambda.kt): the first node with w set ends the traversal.
package p0;

public class l_2 implements v0.o0_2 {
    public boolean w;
}
