// Stand-in for Compose UI's Alignment (R8 name W.i_2), written from its callers.
package W;

public interface i_2 {
}
