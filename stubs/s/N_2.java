// Stand-in for Compose foundation's FlowRowScope (R8 name s.N_2), written from its callers; it is a
// RowScope.
package s;

public interface N_2 extends j0_2 {
}
