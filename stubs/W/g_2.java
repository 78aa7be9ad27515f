// Stand-in for Compose UI's Alignment.Horizontal (R8 name W.g_2), written from its callers.
package W;

public interface g_2 {
}
