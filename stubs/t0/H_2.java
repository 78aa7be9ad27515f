// Stand-in for Compose UI's MeasurePolicy (R8 name t0.H_2), written from its callers.
package t0;

public interface H_2 {
}
