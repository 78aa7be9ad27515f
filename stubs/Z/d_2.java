// Stand-in for Compose UI's DragAndDropNode (R8 name Z.d_2), written from its callers
// (app/traversal/TraversalLambda.kt): t tells whether the node takes part in a drag-and-drop session,
// v is the target it holds for the session.
package Z;

public class d_2 implements v0.o0_2 {
    public boolean t;
    public Object v;
}
