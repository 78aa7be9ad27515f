// Stand-in for Compose foundation's Arrangement.Vertical (R8 name s.d_2), written from its callers.
package s;

public interface d_2 {
}
