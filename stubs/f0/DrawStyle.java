// Stand-in for Compose's DrawStyle under its readable name; f0.e_2 extends it.
package f0;

public abstract class DrawStyle {
}
