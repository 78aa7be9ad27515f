// Stand-in for Compose UI's TraversableNode (R8 name v0.o0_2), written from its callers: a modifier
// node a traversal visits.
package v0;

public interface o0_2 {
}
