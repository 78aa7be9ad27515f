// Stand-in for Compose foundation's ColumnMeasurePolicy (R8 name s.t_2), written from its callers.
package s;

public interface t_2 extends t0.H_2 {
}
