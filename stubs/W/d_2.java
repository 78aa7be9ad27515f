// Stand-in for Compose UI's two-axis alignment (R8 name W.d_2), written from its callers (the NavHost's
// contentAlignment in app/ui/production/UiHelpers.kt, H/x1_2): W.b_2's values are ones.
package W;

public interface d_2 {
}
