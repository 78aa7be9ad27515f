// Stand-in for Compose foundation's RowMeasurePolicy (R8 name s.i0_2), written from its callers.
package s;

public interface i0_2 extends t0.H_2 {
}
