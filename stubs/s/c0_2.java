// Stand-in for Compose foundation's PaddingValues (R8 name s.c0_2), written from its callers.
package s;

public interface c0_2 {
}
