// Stand-in for Compose's DrawStyle (R8 name f0.e_2), written from its callers; f0.DrawStyle is
// its readable name.
package f0;

public abstract class e_2 extends DrawStyle {
}
