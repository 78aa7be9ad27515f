// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (R8 name v0.n0_2),
// written from its callers (app/traversal/TraversalLambda.kt).
package v0;

public enum n0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
