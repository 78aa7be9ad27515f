// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (R8 name s.g_2; SpaceBetween and
// the like), written from its callers.
package s;

public interface g_2 extends f_2 {
}
