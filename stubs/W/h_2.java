// Stand-in for Compose UI's Alignment.Vertical (R8 name W.h_2), written from its callers.
package W;

public interface h_2 {
}
